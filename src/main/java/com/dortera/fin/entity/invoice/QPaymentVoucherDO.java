/*
 * Supplies typed Querydsl paths for querying PaymentVoucherDO. These paths cover the master id,
 * organisation id, payment account details, payment amount, bank number and voucher file code.
 * Audit, tenant and security paths are copied from a QBaseModel rooted at this instance, so every
 * path shares one alias. The static instance is the default alias, and the constructors derive
 * others from a name, a path or metadata.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPaymentVoucherDO is a Querydsl query type for PaymentVoucherDO
 */
public class QPaymentVoucherDO extends EntityPathBase<PaymentVoucherDO> {

    private static final long serialVersionUID = 1630364838L;

    /**
     * Default alias "paymentVoucherDO". Two independent references in one query need a second
     * instance with another variable name.
     */
    public static final QPaymentVoucherDO paymentVoucherDO = new QPaymentVoucherDO("paymentVoucherDO");

    /**
     * Created with this as parent and placed before the fields that copy its paths, since those
     * initializers run in declaration order and would otherwise read null.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Long path, so filtering by master id takes a Long value.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath paymentAccount = createString("paymentAccount");

    public final StringPath paymentAccountNumber = createString("paymentAccountNumber");

    /**
     * BigDecimal path, so comparisons and sums use BigDecimal operands.
     */
    public final NumberPath<java.math.BigDecimal> paymentAmt = createNumber("paymentAmt", java.math.BigDecimal.class);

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

    public final StringPath uniBankNo = createString("uniBankNo");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The name string binds the path to the entity property, so renaming the field in
     * PaymentVoucherDO requires updating it here.
     */
    public final StringPath voucherFileCode = createString("voucherFileCode");

    public QPaymentVoucherDO(String variable) {
        super(PaymentVoucherDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentVoucherDO(Path<? extends PaymentVoucherDO> path) {
        // Type and metadata both come from the given path, keeping any subtype.
        super(path.getType(), path.getMetadata());
    }

    public QPaymentVoucherDO(PathMetadata metadata) {
        // Fixes the type to PaymentVoucherDO and uses the caller's metadata, for example when the
        // entity is reached through another path.
        super(PaymentVoucherDO.class, metadata);
    }

}
