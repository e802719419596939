/*
 * Supplies typed Querydsl paths for querying PaymentRecordsDDO. The paths cover line-level fields:
 * item code, name and spec, quantity, unit, prices, tax and amounts, payment status and links to
 * the master and receipt. The shared audit, tenant and security paths come from the QBaseModel in
 * the boot model entity package rather than the common base package the sibling types import.
 * Those paths are exposed through _super, which is rooted at this instance. The static instance is
 * the default alias; the constructors make others from a name, a path or metadata.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QPaymentRecordsDDO is a Querydsl query type for PaymentRecordsDDO
 */
public class QPaymentRecordsDDO extends EntityPathBase<PaymentRecordsDDO> {

    private static final long serialVersionUID = 1722124032L;

    /**
     * Default alias "paymentRecordsDDO". A second, independent reference to the same entity in one
     * query needs a new instance with another name.
     */
    public static final QPaymentRecordsDDO paymentRecordsDDO = new QPaymentRecordsDDO("paymentRecordsDDO");

    /**
     * Rooted at this instance so the copied paths use this alias. It must precede the fields that
     * read from it, since field initializers run in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * BigDecimal path, so comparisons and arithmetic in queries take BigDecimal operands; the same
     * holds for the other amount, price, quantity and tax paths below.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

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
     * String-typed, so filters use string values, not booleans.
     */
    public final StringPath isToBilling = createString("isToBilling");

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemName = createString("itemName");

    public final StringPath itemSpec = createString("itemSpec");

    /**
     * Integer path, so ordering by it sorts numerically, giving 2 before 10, unlike a string
     * column.
     */
    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    /**
     * Long-typed key, so filters pass Long values.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> netAmt = createNumber("netAmt", BigDecimal.class);

    public final NumberPath<BigDecimal> originAmt = createNumber("originAmt", BigDecimal.class);

    /**
     * Status held as a string, so matching uses string values.
     */
    public final StringPath paymentStatus = createString("paymentStatus");

    public final NumberPath<BigDecimal> qty = createNumber("qty", BigDecimal.class);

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

    public final StringPath serviceName = createString("serviceName");

    public final NumberPath<BigDecimal> tax = createNumber("tax", BigDecimal.class);

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    public final StringPath taxType = createString("taxType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<BigDecimal> transPrice = createNumber("transPrice", BigDecimal.class);

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public QPaymentRecordsDDO(String variable) {
        // forVariable creates root metadata, making the given name the alias in the query.
        super(PaymentRecordsDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentRecordsDDO(Path<? extends PaymentRecordsDDO> path) {
        // The Java type is taken from the given path along with its metadata, so a subtype path
        // stays typed as that subtype.
        super(path.getType(), path.getMetadata());
    }

    public QPaymentRecordsDDO(PathMetadata metadata) {
        // Type is fixed to PaymentRecordsDDO while the metadata, possibly with a parent, is
        // supplied by the caller.
        super(PaymentRecordsDDO.class, metadata);
    }

}
