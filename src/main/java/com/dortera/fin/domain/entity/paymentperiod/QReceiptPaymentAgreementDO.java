/*
 * Supplies Querydsl paths for ReceiptPaymentAgreementDO, matching the four columns declared in
 * that entity plus the audit and tenant fields of its base model. Base-model paths come from
 * _super, so a filter on tenantId or deleteFlag uses the same path objects as the base type.
 * protocolType, protocolCode, protocolName and status are built here from their property names.
 * Queries start from the static receiptPaymentAgreementDO root or from one of the constructors.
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
 * QReceiptPaymentAgreementDO is a Querydsl query type for ReceiptPaymentAgreementDO
 */
public class QReceiptPaymentAgreementDO extends EntityPathBase<ReceiptPaymentAgreementDO> {

    /**
     * EntityPathBase makes path objects serializable, so this class keeps its own fixed version
     * id.
     */
    private static final long serialVersionUID = -1554016634L;

    public static final QReceiptPaymentAgreementDO receiptPaymentAgreementDO = new QReceiptPaymentAgreementDO("receiptPaymentAgreementDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * These four paths are StringPath because the entity fields are String, so status can only be
     * matched against string values, not numbers or enums.
     */
    public final StringPath protocolCode = createString("protocolCode");

    public final StringPath protocolName = createString("protocolName");

    public final StringPath protocolType = createString("protocolType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root constructor: the variable becomes the query alias, as the static field does with
     * "receiptPaymentAgreementDO".
     */
    public QReceiptPaymentAgreementDO(String variable) {
        super(ReceiptPaymentAgreementDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QReceiptPaymentAgreementDO(Path<? extends ReceiptPaymentAgreementDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this path sits under another one, such as a join or nested property, where the
     * metadata already names the parent.
     */
    public QReceiptPaymentAgreementDO(PathMetadata metadata) {
        super(ReceiptPaymentAgreementDO.class, metadata);
    }

}
