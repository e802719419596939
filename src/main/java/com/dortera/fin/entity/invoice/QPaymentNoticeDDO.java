/*
 * Supplies typed Querydsl paths for querying PaymentNoticeDDO, so predicates, sorts and
 * projections name its properties through checked path objects instead of raw strings. Paths for
 * the entity's own properties are created against this instance. The audit, tenant and security
 * paths are copied from a QBaseModel rooted at the same instance. The static instance is the
 * default alias, and the constructors build further aliases from a variable name, an existing path
 * or prebuilt metadata.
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

import java.math.BigDecimal;

/**
 * QPaymentNoticeDDO is a Querydsl query type for PaymentNoticeDDO
 */
public class QPaymentNoticeDDO extends EntityPathBase<PaymentNoticeDDO> {

    /**
     * Serialization version of this path object; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -1810259228L;

    /**
     * Shared default alias "paymentNoticeDDO". A query that needs this entity twice, such as a
     * self join, must create a second instance with another variable name, or both sides resolve
     * to the same alias.
     */
    public static final QPaymentNoticeDDO paymentNoticeDDO = new QPaymentNoticeDDO("paymentNoticeDDO");

    /**
     * Built with this as its parent so its paths hang off this alias. Field initializers run in
     * declaration order, so it must stay above every field that reads from it, or those fields
     * would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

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
     * String-typed, so predicates compare it with string values, not booleans.
     */
    public final StringPath isToBilling = createString("isToBilling");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    public final NumberPath<BigDecimal> taxRate = createNumber("taxRate", BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPaymentNoticeDDO(String variable) {
        // forVariable builds root metadata with no parent, so the given name becomes the alias
        // that appears in queries.
        super(PaymentNoticeDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPaymentNoticeDDO(Path<? extends PaymentNoticeDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPaymentNoticeDDO(PathMetadata metadata) {
        super(PaymentNoticeDDO.class, metadata);
    }

}
