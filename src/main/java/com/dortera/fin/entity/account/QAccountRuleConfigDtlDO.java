/*
 * Provides typed Querydsl paths over AccountRuleConfigDtlDO. These cover codes, account and
 * document type strings, a Boolean review flag, BigDecimal percent and limit, a Long masId and an
 * Integer priorityNo, plus the QBaseModel audit and tenant columns through _super. Every path
 * hangs off this instance, either directly or via _super, whose parent is this. Predicates and
 * ordering on any of them therefore refer to the same alias.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountRuleConfigDtlDO is a Querydsl query type for AccountRuleConfigDtlDO
 */
@SuppressWarnings("all")
public class QAccountRuleConfigDtlDO extends EntityPathBase<AccountRuleConfigDtlDO> {

    private static final long serialVersionUID = 2098450895L;

    /**
     * Default alias. Joining this entity to itself needs a second instance with another variable.
     */
    public static final QAccountRuleConfigDtlDO accountRuleConfigDtlDO = new QAccountRuleConfigDtlDO("accountRuleConfigDtlDO");

    /**
     * Declared before the inherited fields because their initializers read its paths.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Boolean path, filtered with isTrue() or isFalse().
     */
    public final BooleanPath automaticReview = createBoolean("automaticReview");

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path, so comparisons keep decimal precision, e.g. calculatePercent.loe(new
     * BigDecimal("0.5")).
     */
    public final NumberPath<java.math.BigDecimal> calculatePercent = createNumber("calculatePercent", java.math.BigDecimal.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath ioCode = createString("ioCode");

    public final StringPath ioName = createString("ioName");

    /**
     * Long path that can be compared with another Long path, such as an id path of a different
     * query type.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final NumberPath<java.math.BigDecimal> maxLimit = createNumber("maxLimit", java.math.BigDecimal.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath optAccountType = createString("optAccountType");

    public final StringPath optDocStatus = createString("optDocStatus");

    public final StringPath optDocType = createString("optDocType");

    /**
     * Integer path that sorts numerically, so priorityNo.asc() puts 2 before 10, which a string
     * column would not.
     */
    public final NumberPath<Integer> priorityNo = createNumber("priorityNo", Integer.class);

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath specificAccount = createString("specificAccount");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias from a variable name, as the static instance uses.
     */
    public QAccountRuleConfigDtlDO(String variable) {
        super(AccountRuleConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccountRuleConfigDtlDO(Path<? extends AccountRuleConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountRuleConfigDtlDO(PathMetadata metadata) {
        super(AccountRuleConfigDtlDO.class, metadata);
    }

}
