/*
 * Provides typed query paths for the InvoiceAwaitDDO entity, covering customer, item, quantity,
 * price, tax, amount, shipping and receiver columns. Audit, tenant and security paths are taken
 * from a QBaseModel rooted at this same path, so they render under this entity's alias. The other
 * properties are created here from name strings. Queries start from the static instance or from a
 * new one with a different alias. Amount, price, rate and quantity columns are typed as
 * BigDecimal, so sums and comparisons built from them keep exact decimal values.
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
 * QInvoiceAwaitDDO is a Querydsl query type for InvoiceAwaitDDO
 */
public class QInvoiceAwaitDDO extends EntityPathBase<InvoiceAwaitDDO> {

    /**
     * Fixed serial version for the serializable path; changing it breaks reading back instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = -915345837L;

    /**
     * Default root with alias invoiceAwaitDDO. Every use of this one instance in a query refers to
     * the same row, so joining the table to itself needs a second instance with another name.
     */
    public static final QInvoiceAwaitDDO invoiceAwaitDDO = new QInvoiceAwaitDDO("invoiceAwaitDDO");

    /**
     * Declared above the inherited fields because field initializers run in textual order. Moving
     * it below them would leave it null while they read from it, failing construction with a
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    public final StringPath agentName = createString("agentName");

    /**
     * A BigDecimal path supports sum and the arithmetic operators in projections, and the results
     * stay exact decimals instead of floating-point values.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * DateTimePath offers before, after and between, so time-range filters can be written against
     * this column directly.
     */
    public final DateTimePath<java.time.LocalDateTime> confirmTime = createDateTime("confirmTime", java.time.LocalDateTime.class);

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

    public final NumberPath<java.math.BigDecimal> discountAmt = createNumber("discountAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> discountPrice = createNumber("discountPrice", java.math.BigDecimal.class);

    public final StringPath docNo = createString("docNo");

    public final NumberPath<java.math.BigDecimal> flDeductionAmt = createNumber("flDeductionAmt", java.math.BigDecimal.class);

    /**
     * Typed as a string even though it is named as a flag, so filters on it compare strings, not
     * numbers or booleans.
     */
    public final StringPath giftsFlag = createString("giftsFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invDiscount = createNumber("invDiscount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invDiscountAmt = createNumber("invDiscountAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invNetAmt = createNumber("invNetAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invTaxAmt = createNumber("invTaxAmt", java.math.BigDecimal.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<java.math.BigDecimal> itemDiscount = createNumber("itemDiscount", java.math.BigDecimal.class);

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemSpec = createString("itemSpec");

    /**
     * Integer path, so orderBy on it sorts rows numerically, for example 2 before 10, rather than
     * as text.
     */
    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    public final StringPath logisDocNo = createString("logisDocNo");

    public final NumberPath<java.math.BigDecimal> mainPrice = createNumber("mainPrice", java.math.BigDecimal.class);

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> optDocDtlId = createNumber("optDocDtlId", Long.class);

    public final NumberPath<java.math.BigDecimal> originAmt = createNumber("originAmt", java.math.BigDecimal.class);

    /**
     * Quantities are BigDecimal here, so fractional values such as 1.5 can be filtered and summed
     * without rounding.
     */
    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    public final StringPath recvContactName = createString("recvContactName");

    public final StringPath recvContactTel = createString("recvContactTel");

    public final StringPath recvDetailaddr = createString("recvDetailaddr");

    public final NumberPath<Long> relateDocDid = createNumber("relateDocDid", Long.class);

    public final StringPath relateDocType = createString("relateDocType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath serviceName = createString("serviceName");

    /**
     * Like soDate and confirmTime, this maps to LocalDateTime, so values passed to filters need
     * both a date and a time.
     */
    public final DateTimePath<java.time.LocalDateTime> shipTime = createDateTime("shipTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> soaQty = createNumber("soaQty", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> soDate = createDateTime("soDate", java.time.LocalDateTime.class);

    public final StringPath soSource = createString("soSource");

    public final NumberPath<java.math.BigDecimal> tax = createNumber("tax", java.math.BigDecimal.class);

    /**
     * Rate path in BigDecimal; arithmetic between it and amount paths is rendered into the query
     * for the database to evaluate.
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final StringPath taxType = createString("taxType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * String path created with the name uom; that name must match the entity property or query
     * translation fails.
     */
    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * forVariable makes a root path whose name becomes the alias, for example new
     * QInvoiceAwaitDDO("d").qty refers to d.qty.
     */
    public QInvoiceAwaitDDO(String variable) {
        super(InvoiceAwaitDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias or
     * property as the argument.
     */
    public QInvoiceAwaitDDO(Path<? extends InvoiceAwaitDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, for example from PathMetadataFactory.forProperty, while fixing the
     * type to the entity class.
     */
    public QInvoiceAwaitDDO(PathMetadata metadata) {
        super(InvoiceAwaitDDO.class, metadata);
    }

}
