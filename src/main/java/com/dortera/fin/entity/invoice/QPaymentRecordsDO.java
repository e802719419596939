/*
 * Supplies typed Querydsl paths for querying PaymentRecordsDO. Paths cover customer, store and
 * organisation fields, bank and payer details, notice and payment dates, status, amounts, source
 * document references and links to a notice and a receipt. Paths for the entity's own properties
 * are created against this instance. The audit, tenant and security paths are copied from a
 * QBaseModel rooted at the same instance. The static instance is the default alias, and the three
 * constructors create other aliases or attach this type beneath a parent path.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QPaymentRecordsDO is a Querydsl query type for PaymentRecordsDO
 */
public class QPaymentRecordsDO extends EntityPathBase<PaymentRecordsDO> {

    /**
     * Serialization version of this path object; altering it breaks deserialization of instances
     * written with the earlier value.
     */
    private static final long serialVersionUID = 1579573050L;

    /**
     * Default alias "paymentRecordsDO". A self join or a subquery over the same entity needs its
     * own instance with a distinct variable name, or both references collapse into one alias.
     */
    public static final QPaymentRecordsDO paymentRecordsDO = new QPaymentRecordsDO("paymentRecordsDO");

    /**
     * Parent is this instance, so the audit and tenant paths below belong to this alias. It is
     * declared first because initializers run top to bottom and would otherwise copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal path, so numeric predicates take BigDecimal operands; realRecAmt and taxRate work
     * the same way.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    public final StringPath associateNumber = createString("associateNumber");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankAccount = createString("bankAccount");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    /**
     * Typed as Long here, so filters pass a Long value.
     */
    public final NumberPath<Long> franchiseeId = createNumber("franchiseeId", Long.class);

    /**
     * Boolean path, usable directly as a predicate through isTrue or isFalse.
     */
    public final BooleanPath hiddenFlag = createBoolean("hiddenFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invBankNo = createString("invBankNo");

    public final StringPath invoiceInfo = createString("invoiceInfo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeContent = createString("noticeContent");

    /**
     * LocalDate path, compared by day only; paymentDate below works the same way.
     */
    public final DatePath<java.time.LocalDate> noticeDate = createDate("noticeDate", java.time.LocalDate.class);

    /**
     * Long id of a related notice, so filters pass Long values; receiptId and sourceDocId are
     * typed the same way.
     */
    public final NumberPath<Long> noticeId = createNumber("noticeId", Long.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath payAccount = createString("payAccount");

    public final StringPath payBank = createString("payBank");

    public final DatePath<java.time.LocalDate> paymentDate = createDate("paymentDate", java.time.LocalDate.class);

    /**
     * Status kept as a string, so predicates match on string values.
     */
    public final StringPath paymentStatus = createString("paymentStatus");

    public final StringPath payType = createString("payType");

    public final NumberPath<BigDecimal> realRecAmt = createNumber("realRecAmt", BigDecimal.class);

    public final NumberPath<Long> receiptId = createNumber("receiptId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceDocId = createNumber("sourceDocId", Long.class);

    public final StringPath sourceDocNo = createString("sourceDocNo");

    public final StringPath sourceDocType = createString("sourceDocType");

    public final StringPath storeCode = createString("storeCode");

    public final StringPath storeName = createString("storeName");

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uniBankNo = createString("uniBankNo");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath voucherFileCode = createString("voucherFileCode");

    public QPaymentRecordsDO(String variable) {
        // The supplied variable becomes the root alias through forVariable.
        super(PaymentRecordsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentRecordsDO(Path<? extends PaymentRecordsDO> path) {
        // Copies type and metadata from the given path, so a subclass type carries through.
        super(path.getType(), path.getMetadata());
    }

    public QPaymentRecordsDO(PathMetadata metadata) {
        // Type is fixed to PaymentRecordsDO, and the caller supplies the metadata, for example for
        // a property of another path.
        super(PaymentRecordsDO.class, metadata);
    }

}
