/*
 * Provides typed query paths for the PaymentChargesDDO entity: a charge amount, fee rule code, tax
 * rate and two long id links, masId and recordDtlId. Audit, tenant and security paths come from a
 * QBaseModel rooted at this same path. Queries start from the static instance, and a join to
 * another entity is written by comparing masId or recordDtlId with that entity's id path.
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
 * QPaymentChargesDDO is a Querydsl query type for PaymentChargesDDO
 */
public class QPaymentChargesDDO extends EntityPathBase<PaymentChargesDDO> {

    /**
     * Fixed serial version for the serializable path; changing it breaks reading back instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = -1889643549L;

    /**
     * Default root with alias paymentChargesDDO, shared by every query that uses this static
     * field.
     */
    public static final QPaymentChargesDDO paymentChargesDDO = new QPaymentChargesDDO("paymentChargesDDO");

    /**
     * Declared above the inherited fields, because field initializers run in order and those
     * fields read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path, so sum over this column in a grouped query yields an exact decimal.
     */
    public final NumberPath<java.math.BigDecimal> chargesAmt = createNumber("chargesAmt", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Same property name as the fee rule column in QPaymentChargesDO, so the two can be joined
     * with an eq between the paths.
     */
    public final StringPath feeRuleCode = createString("feeRuleCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Long path; a join condition such as masId.eq(other.id) links rows by numeric id.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> recordDtlId = createNumber("recordDtlId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * BigDecimal rate, kept exact when combined with chargesAmt in query arithmetic.
     */
    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * forVariable makes a root path whose name becomes the alias, for example new
     * QPaymentChargesDDO("c").chargesAmt refers to c.chargesAmt.
     */
    public QPaymentChargesDDO(String variable) {
        super(PaymentChargesDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result refers to the same alias or
     * property as the argument.
     */
    public QPaymentChargesDDO(Path<? extends PaymentChargesDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata while fixing the type to the entity class.
     */
    public QPaymentChargesDDO(PathMetadata metadata) {
        super(PaymentChargesDDO.class, metadata);
    }

}
