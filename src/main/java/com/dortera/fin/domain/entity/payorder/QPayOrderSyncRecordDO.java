/*
 * Querydsl query type for PayOrderSyncRecordDO, holding one typed path per persistent property for
 * building type-safe queries on the sync record table. Paths for base-model properties, including
 * the extensionInfo map, come from the _super object rooted at this instance, so they share this
 * entity's alias. Queries usually start from the static payOrderSyncRecordDO instance, and a new
 * instance with another variable name is needed to reference the entity twice in one query.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPayOrderSyncRecordDO is a Querydsl query type for PayOrderSyncRecordDO
 */
public class QPayOrderSyncRecordDO extends EntityPathBase<PayOrderSyncRecordDO> {

    /**
     * Fixed serial version for this Serializable path type.
     */
    private static final long serialVersionUID = -204392469L;

    /**
     * Default root instance; its variable name is the alias used when a query is rendered.
     */
    public static final QPayOrderSyncRecordDO payOrderSyncRecordDO = new QPayOrderSyncRecordDO("payOrderSyncRecordDO");

    /**
     * Base-model paths built with this object as parent, so inherited properties, including the
     * extensionInfo map of string keys to string values, resolve against this entity's alias.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessNo = createString("businessNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The names passed to createString and createNumber must match the entity's property names
     * exactly, or the query fails.
     */
    public final StringPath outSysKey = createString("outSysKey");

    public final NumberPath<Long> payOrderId = createNumber("payOrderId", Long.class);

    public final StringPath payOrderNo = createString("payOrderNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed as Integer to match the entity's seqNo field, so numeric comparisons take Integer
     * values.
     */
    public final NumberPath<Integer> seqNo = createNumber("seqNo", Integer.class);

    public final StringPath syncError = createString("syncError");

    public final StringPath syncStatus = createString("syncStatus");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose variable name becomes the query alias.
     */
    public QPayOrderSyncRecordDO(String variable) {
        super(PayOrderSyncRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata so both address the same alias or
     * property.
     */
    public QPayOrderSyncRecordDO(Path<? extends PayOrderSyncRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, as when this type is reached through another path instead of used as
     * a query root.
     */
    public QPayOrderSyncRecordDO(PathMetadata metadata) {
        super(PayOrderSyncRecordDO.class, metadata);
    }

}
