/*
 * Supplies Querydsl paths for ReceiptPaymentAgreementDtlDO: one path for each column of that
 * entity, plus the base-model audit and tenant paths taken from _super. Each path's type mirrors
 * the Java type of its entity field, and that type decides how the path compares in a query.
 * Integer fields get NumberPath<Integer>, collectionRatio gets NumberPath<BigDecimal>, and
 * startEffectiveDate gets StringPath. Detail rows can be filtered by masId and ordered by lineNo
 * through these paths.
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
 * QReceiptPaymentAgreementDtlDO is a Querydsl query type for ReceiptPaymentAgreementDtlDO
 */
public class QReceiptPaymentAgreementDtlDO extends EntityPathBase<ReceiptPaymentAgreementDtlDO> {

    private static final long serialVersionUID = -255851668L;

    public static final QReceiptPaymentAgreementDtlDO receiptPaymentAgreementDtlDO = new QReceiptPaymentAgreementDtlDO("receiptPaymentAgreementDtlDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> collectionInstallments = createNumber("collectionInstallments", Integer.class);

    /**
     * BigDecimal path, so a bound value such as new BigDecimal("0.5") in collectionRatio.goe keeps
     * its exact decimal form, with no float rounding.
     */
    public final NumberPath<java.math.BigDecimal> collectionRatio = createNumber("collectionRatio", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> effectiveAdditionalMonth = createNumber("effectiveAdditionalMonth", Integer.class);

    /**
     * Despite its name, effectiveDate is numeric, so effectiveDate.between(1, 15) compares
     * integers, not dates.
     */
    public final NumberPath<Integer> effectiveDate = createNumber("effectiveDate", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    /**
     * Long path, so a parent id must be passed as a Long such as 42L; a plain int argument does
     * not fit NumberPath<Long>.eq.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Integer> periodDays = createNumber("periodDays", Integer.class);

    public final StringPath periodType = createString("periodType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * String path: ordering or range checks on startEffectiveDate compare text, so "10" sorts
     * before "9".
     */
    public final StringPath startEffectiveDate = createString("startEffectiveDate");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> validityDateDelayDays = createNumber("validityDateDelayDays", Integer.class);

    public QReceiptPaymentAgreementDtlDO(String variable) {
        super(ReceiptPaymentAgreementDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QReceiptPaymentAgreementDtlDO(Path<? extends ReceiptPaymentAgreementDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QReceiptPaymentAgreementDtlDO(PathMetadata metadata) {
        super(ReceiptPaymentAgreementDtlDO.class, metadata);
    }

}
