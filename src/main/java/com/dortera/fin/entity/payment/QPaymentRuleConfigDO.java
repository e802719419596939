/*
 * Provides typed Querydsl paths for building queries over PaymentRuleConfigDO. The entity's own
 * columns are created by property name, while audit, tenant and soft-delete paths are reused from
 * an embedded QBaseModel. Queries usually start from the shared static instance, whose variable
 * name becomes the alias in the rendered JPQL. The constructors create other aliases or wrap an
 * existing path.
 */
package com.dortera.fin.entity.payment;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPaymentRuleConfigDO is a Querydsl query type for PaymentRuleConfigDO
 */
@SuppressWarnings("all")
public class QPaymentRuleConfigDO extends EntityPathBase<PaymentRuleConfigDO> {

    private static final long serialVersionUID = 70518453L;

    /**
     * Shared default instance; a query that needs this entity twice, such as a self-join, must
     * build a second instance with a different variable name so the aliases differ.
     */
    public static final QPaymentRuleConfigDO paymentRuleConfigDO = new QPaymentRuleConfigDO("paymentRuleConfigDO");

    /**
     * Must stay above the inherited paths below, because instance fields initialize in declaration
     * order and each of them reads from _super; placed lower, construction would throw
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The name given to createString must match the entity's field name, since it is rendered as
     * the property in JPQL; a mismatch only surfaces when a query is parsed.
     */
    public final StringPath optDoc = createString("optDoc");

    public final StringPath remark = _super.remark;

    public final StringPath ruleCode = createString("ruleCode");

    public final StringPath ruleName = createString("ruleName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The variable becomes this path's alias in rendered queries.
     */
    public QPaymentRuleConfigDO(String variable) {
        super(PaymentRuleConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so an alias or join target can be used
     * through this query type.
     */
    public QPaymentRuleConfigDO(Path<? extends PaymentRuleConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPaymentRuleConfigDO(PathMetadata metadata) {
        super(PaymentRuleConfigDO.class, metadata);
    }

}
