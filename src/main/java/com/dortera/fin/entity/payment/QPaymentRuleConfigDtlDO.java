/*
 * Provides typed Querydsl paths for PaymentRuleConfigDtlDO, laid out like the config query type.
 * Detail columns are created by property name, and the inherited audit, tenant and soft-delete
 * paths come from the embedded QBaseModel. Numeric columns get NumberPath types matching the
 * entity fields, so percentage and priority can be compared and ordered in queries. masId can be
 * matched against a config's id path to join details to their config.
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

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QPaymentRuleConfigDtlDO is a Querydsl query type for PaymentRuleConfigDtlDO
 */
@SuppressWarnings("all")
public class QPaymentRuleConfigDtlDO extends EntityPathBase<PaymentRuleConfigDtlDO> {

    private static final long serialVersionUID = 577433821L;

    /**
     * Default instance; its variable name is the alias used when queries start from it.
     */
    public static final QPaymentRuleConfigDtlDO paymentRuleConfigDtlDO = new QPaymentRuleConfigDtlDO("paymentRuleConfigDtlDO");

    /**
     * Declared before the inherited paths that read from it, since fields initialize top to
     * bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Typed as BigDecimal so comparisons such as loe work on exact decimal values rather than
     * floating point.
     */
    public final NumberPath<BigDecimal> calculatePercent = createNumber("calculatePercent", BigDecimal.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * Not a join path: linking to a config needs an explicit condition such as
     * masId.eq(QPaymentRuleConfigDO.paymentRuleConfigDO.id).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath optAccountType = createString("optAccountType");

    public final StringPath optDocStatus = createString("optDocStatus");

    public final StringPath optDocType = createString("optDocType");

    /**
     * Integer path, usable in orderBy through asc() or desc().
     */
    public final NumberPath<Integer> priorityNo = createNumber("priorityNo", Integer.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QPaymentRuleConfigDtlDO(String variable) {
        super(PaymentRuleConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's own type and metadata instead of forcing
     * PaymentRuleConfigDtlDO.class.
     */
    public QPaymentRuleConfigDtlDO(Path<? extends PaymentRuleConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPaymentRuleConfigDtlDO(PathMetadata metadata) {
        super(PaymentRuleConfigDtlDO.class, metadata);
    }

}
