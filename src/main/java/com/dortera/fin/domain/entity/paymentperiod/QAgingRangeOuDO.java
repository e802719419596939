/*
 * Gives type-checked Querydsl paths for the AgingRangeOuDO entity, so queries can name its
 * properties without raw strings. The audit, tenant and ownership paths are taken from the
 * base-model path held in _super. masId, ouId, ouCode, ouName and ouType are declared here by
 * property name. A query starts either from the static instance as its root alias or from a new
 * instance built with one of the three constructors.
 */
package com.dortera.fin.domain.entity.paymentperiod;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAgingRangeOuDO is a Querydsl query type for AgingRangeOuDO
 */
public class QAgingRangeOuDO extends EntityPathBase<AgingRangeOuDO> {

    private static final long serialVersionUID = -1853038957L;

    /**
     * Shared root whose alias "agingRangeOuDO" appears in the built query; a second instance with
     * another variable name is needed when the entity is joined to itself.
     */
    public static final QAgingRangeOuDO agingRangeOuDO = new QAgingRangeOuDO("agingRangeOuDO");

    /**
     * Base-model paths are built on this path and the fields below reuse them, so
     * agingRangeOuDO.id and agingRangeOuDO._super.id are the same path object.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * The name passed to createNumber must match the entity's property name, because it becomes
     * that property in the query.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouType = createString("ouType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QAgingRangeOuDO(String variable) {
        super(AgingRangeOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new object refers to the same alias
     * as that path.
     */
    public QAgingRangeOuDO(Path<? extends AgingRangeOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAgingRangeOuDO(PathMetadata metadata) {
        super(AgingRangeOuDO.class, metadata);
    }

}
