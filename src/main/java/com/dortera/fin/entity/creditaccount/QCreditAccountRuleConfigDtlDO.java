/*
 * Supplies typed Querydsl paths for CreditAccountRuleConfigDtlDO, covering Boolean, BigDecimal,
 * Long, Integer and String columns as well as inherited base-model paths taken from a QBaseModel
 * rooted at this instance. Using these typed paths means a comparison against the wrong value type
 * fails to compile instead of failing at query time. Queries usually start from the static
 * instance, and the constructors create extra aliases when needed.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountRuleConfigDtlDO is a Querydsl query type for CreditAccountRuleConfigDtlDO
 */
@SuppressWarnings("all")
public class QCreditAccountRuleConfigDtlDO extends EntityPathBase<CreditAccountRuleConfigDtlDO> {
    private static final long serialVersionUID = 1167133409L;
    /**
     * This is the default alias. A second alias with a different variable name is required to
     * reference the entity twice in one query.
     */
    public static final QCreditAccountRuleConfigDtlDO creditAccountRuleConfigDtlDO = new QCreditAccountRuleConfigDtlDO("creditAccountRuleConfigDtlDO");
    /**
     * Declaration order matters: the inherited-path fields read _super while initializing, so it
     * must come first.
     */
    public final QBaseModel _super = new QBaseModel(this);
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    /**
     * A BooleanPath can itself serve as a predicate, as in automaticReview.isTrue(), without an
     * explicit eq.
     */
    public final BooleanPath automaticReview = this.<Boolean>createBoolean("automaticReview");
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;
    /**
     * calculatePercent and maxLimit are BigDecimal paths, so numeric comparisons such as
     * maxLimit.goe(amount) work directly.
     */
    public final NumberPath<java.math.BigDecimal> calculatePercent = this.<java.math.BigDecimal>createNumber("calculatePercent", java.math.BigDecimal.class);
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;
    public final NumberPath<Long> createUserId = _super.createUserId;
    public final StringPath creator = _super.creator;
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;
    public final NumberPath<Long> id = _super.id;
    public final StringPath ioCode = this.<String>createString("ioCode");
    public final StringPath ioName = this.<String>createString("ioName");
    /**
     * masId is a Long numeric path and is matched against numeric ids, for example masId.eq(id).
     */
    public final NumberPath<Long> masId = this.<Long>createNumber("masId", Long.class);
    public final NumberPath<java.math.BigDecimal> maxLimit = this.<java.math.BigDecimal>createNumber("maxLimit", java.math.BigDecimal.class);
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;
    public final StringPath optAccountType = this.<String>createString("optAccountType");
    public final StringPath optDocStatus = this.<String>createString("optDocStatus");
    public final StringPath optDocType = this.<String>createString("optDocType");
    /**
     * priorityNo is an Integer path, suitable for ordering such as orderBy(priorityNo.asc()) as
     * well as for comparisons.
     */
    public final NumberPath<Integer> priorityNo = this.<Integer>createNumber("priorityNo", Integer.class);
    public final StringPath remark = _super.remark;
    public final NumberPath<Long> secBuId = _super.secBuId;
    public final NumberPath<Long> secOuId = _super.secOuId;
    public final NumberPath<Long> secUserId = _super.secUserId;
    public final StringPath specificAccount = this.<String>createString("specificAccount");
    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;
    public final StringPath updater = _super.updater;

    /**
     * The variable name is used as the alias in the rendered query.
     */
    public QCreditAccountRuleConfigDtlDO(String variable) {
        super(CreditAccountRuleConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor reuses the type and metadata of the given path, so the new object refers to
     * the same query node.
     */
    public QCreditAccountRuleConfigDtlDO(Path<? extends CreditAccountRuleConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * This constructor is for nesting under a parent path whose metadata already exists.
     */
    public QCreditAccountRuleConfigDtlDO(PathMetadata metadata) {
        super(CreditAccountRuleConfigDtlDO.class, metadata);
    }
}
