/*
 * Gives type-safe Querydsl paths over PayTypeDO, so queries can name its properties without raw
 * strings. The static payTypeDO instance is the usual starting point, and paths for base-class
 * columns come through _super. The four entity-specific paths are built from PayTypeDO's property
 * names, which must keep matching its field names for queries to resolve.
 */
package com.dortera.fin.domain.entity.paytype;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPayTypeDO is a Querydsl query type for PayTypeDO
 */
public class QPayTypeDO extends EntityPathBase<PayTypeDO> {

    private static final long serialVersionUID = 241816935L;

    /**
     * Default root aliased payTypeDO; a query that joins this table to itself needs a second
     * instance built with another variable name.
     */
    public static final QPayTypeDO payTypeDO = new QPayTypeDO("payTypeDO");

    /**
     * Wraps this path, so each inherited field below refers to the same QBaseModel path object
     * instead of building its own.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Boolean path for defaultFlag; isTrue() or eq(true) turn it into a predicate.
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath payTypeCode = createString("payTypeCode");

    public final StringPath payTypeName = createString("payTypeName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under the given variable name, which becomes the alias in the rendered
     * query.
     */
    public QPayTypeDO(String variable) {
        super(PayTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so that path can be used as this query
     * type.
     */
    public QPayTypeDO(Path<? extends PayTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata that is already made, such as a property path under a parent.
     */
    public QPayTypeDO(PathMetadata metadata) {
        super(PayTypeDO.class, metadata);
    }

}
