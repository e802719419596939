/*
 * Querydsl metamodel for ApTypeDO, used to build type-safe queries. It has string paths for
 * apTypeCode and apTypeName, boolean paths for enableFlag and defaultFlag, and base-model paths
 * taken from the embedded _super. The static apTypeDO instance serves as the default alias. The
 * constructors build the type from a variable name, an existing path, or path metadata.
 */
package com.dortera.fin.domain.entity.aptype;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QApTypeDO is a Querydsl query type for ApTypeDO
 */
public class QApTypeDO extends EntityPathBase<ApTypeDO> {

    private static final long serialVersionUID = 1876532094L;

    /**
     * Default alias; create a new QApTypeDO with another variable name when the same table appears
     * twice in one query.
     */
    public static final QApTypeDO apTypeDO = new QApTypeDO("apTypeDO");

    /**
     * Declared before the inherited fields because their initializers read _super, and instance
     * fields initialize in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath apTypeCode = createString("apTypeCode");

    public final StringPath apTypeName = createString("apTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BooleanPath yields expressions such as defaultFlag.isTrue(); because the column is a
     * nullable Boolean, isTrue() does not match rows holding null.
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    public final BooleanPath enableFlag = createBoolean("enableFlag");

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

    public QApTypeDO(String variable) {
        super(ApTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QApTypeDO(Path<? extends ApTypeDO> path) {
        // Takes the type from the given path, so a path to a subclass of ApTypeDO keeps its own
        // type.
        super(path.getType(), path.getMetadata());
    }

    public QApTypeDO(PathMetadata metadata) {
        super(ApTypeDO.class, metadata);
    }

}
