/*
 * Supplies typed Querydsl paths for querying PaymentNoticeDO. The entity's own properties,
 * including amounts, rates, bank numbers, the notice date and the store and organisation fields,
 * get paths created against this instance. The audit, tenant and security paths are taken from a
 * QBaseModel rooted at the same instance. The static instance serves as the default alias, and the
 * three constructors create other aliases or attach this type beneath another path.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QPaymentNoticeDO is a Querydsl query type for PaymentNoticeDO
 */
public class QPaymentNoticeDO extends EntityPathBase<PaymentNoticeDO> {

    private static final long serialVersionUID = 495793878L;

    /**
     * Default alias "paymentNoticeDO". Joining this entity to itself needs a separately named
     * instance built with the String constructor.
     */
    public static final QPaymentNoticeDO paymentNoticeDO = new QPaymentNoticeDO("paymentNoticeDO");

    /**
     * Parent is this instance, so the copied audit and tenant paths belong to this alias. It must
     * be declared before the fields that read from it, because initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The property name string must match the entity's field name, since the path is resolved by
     * that name. Renaming the field in PaymentNoticeDO needs the same change here.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    public final NumberPath<BigDecimal> amtRate = createNumber("amtRate", BigDecimal.class);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Typed as String here, so filters must pass a string value.
     */
    public final StringPath franchiseeId = createString("franchiseeId");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invBankNo = createString("invBankNo");

    public final StringPath itemCode = createString("itemCode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath noticeContent = createString("noticeContent");

    /**
     * A LocalDate path, so comparisons are by calendar day only, unlike the LocalDateTime paths
     * createTime and modifyTime.
     */
    public final DatePath<java.time.LocalDate> noticeDate = createDate("noticeDate", java.time.LocalDate.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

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

    public QPaymentNoticeDO(String variable) {
        super(PaymentNoticeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentNoticeDO(Path<? extends PaymentNoticeDO> path) {
        // Takes both the Java type and the metadata from the given path, so the type can be a
        // subclass of PaymentNoticeDO.
        super(path.getType(), path.getMetadata());
    }

    public QPaymentNoticeDO(PathMetadata metadata) {
        // Fixes the type to PaymentNoticeDO and uses the supplied metadata, for example when this
        // entity is reached as a property of another path.
        super(PaymentNoticeDO.class, metadata);
    }

}
