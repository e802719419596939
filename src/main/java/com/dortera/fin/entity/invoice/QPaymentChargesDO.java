/*
 * Provides typed query paths for the PaymentChargesDO entity, with fee rule, franchisee, store,
 * percentage and total charge columns. Audit, tenant and security paths are read from a QBaseModel
 * built on this same path, so it must be initialized before them. The remaining properties are
 * created here by name, and queries start from the static instance or a newly aliased copy.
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
 * QPaymentChargesDO is a Querydsl query type for PaymentChargesDO
 */
public class QPaymentChargesDO extends EntityPathBase<PaymentChargesDO> {

    /**
     * Fixed serial version for the serializable path; changing it breaks reading back instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = -2139166217L;

    /**
     * Default root with alias paymentChargesDO; a self-join needs another instance with a
     * different alias.
     */
    public static final QPaymentChargesDO paymentChargesDO = new QPaymentChargesDO("paymentChargesDO");

    /**
     * Declared above the inherited fields, because Java runs field initializers in textual order
     * and those fields read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path; multiplying it with an amount path in a query is evaluated by the database,
     * with exact decimals on the Java side.
     */
    public final NumberPath<java.math.BigDecimal> chargesPercent = createNumber("chargesPercent", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath feeRuleCode = createString("feeRuleCode");

    public final StringPath feeRuleName = createString("feeRuleName");

    /**
     * Long id path, filtered with eq or in against numeric ids.
     */
    public final NumberPath<Long> franchiseeId = createNumber("franchiseeId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * String paths for store code and name; the code is the column to compare when matching rows
     * to other tables, such as QInvoiceAwaitDO.storeCode.
     */
    public final StringPath storeCode = createString("storeCode");

    public final StringPath storeName = createString("storeName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BigDecimal path, so aggregates such as sum over it stay exact.
     */
    public final NumberPath<java.math.BigDecimal> totalChargesAmt = createNumber("totalChargesAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * forVariable makes a root path whose name becomes the alias, for example new
     * QPaymentChargesDO("p").storeCode refers to p.storeCode.
     */
    public QPaymentChargesDO(String variable) {
        super(PaymentChargesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias or
     * property as the argument.
     */
    public QPaymentChargesDO(Path<? extends PaymentChargesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata while fixing the type to the entity class.
     */
    public QPaymentChargesDO(PathMetadata metadata) {
        super(PaymentChargesDO.class, metadata);
    }

}
