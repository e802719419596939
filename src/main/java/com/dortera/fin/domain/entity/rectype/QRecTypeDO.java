/*
 * Querydsl query type for RecTypeDO. It exposes the receipt type code and name and the enable,
 * default and auto-audit flags as typed paths, plus base-model columns taken from the QBaseModel
 * in _super. Because _super is created with this object as parent, inherited paths such as id and
 * deleteFlag resolve under the same root alias. The static instance is the default root, and the
 * constructors make other aliases or nested paths.
 */
package com.dortera.fin.domain.entity.rectype;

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
 * QRecTypeDO is a Querydsl query type for RecTypeDO
 */
@SuppressWarnings("all")
public class QRecTypeDO extends EntityPathBase<RecTypeDO> {

    private static final long serialVersionUID = 745550577L;

    /**
     * Default root with the alias "recTypeDO"; a query that needs the table twice must build a
     * second instance with another variable.
     */
    public static final QRecTypeDO recTypeDO = new QRecTypeDO("recTypeDO");

    /**
     * Must precede the inherited fields, which copy paths from it while fields are initialized in
     * textual order.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * autoAudit, defaultFlag and enableFlag are boolean paths matching the Boolean columns of
     * RecTypeDO, filtered with isTrue() or eq().
     */
    public final BooleanPath autoAudit = createBoolean("autoAudit");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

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

    /**
     * String paths for the code and name, which RecTypeDO maps to varchar(32) columns.
     */
    public final StringPath recTypeCode = createString("recTypeCode");

    public final StringPath recTypeName = createString("recTypeName");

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
     * Builds a root aliased by the given variable name.
     */
    public QRecTypeDO(String variable) {
        super(RecTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type and metadata from an existing path.
     */
    public QRecTypeDO(Path<? extends RecTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path nested under the parent that the metadata describes.
     */
    public QRecTypeDO(PathMetadata metadata) {
        super(RecTypeDO.class, metadata);
    }

}
