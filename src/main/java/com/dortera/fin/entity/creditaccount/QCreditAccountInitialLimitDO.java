/*
 * Provides typed Querydsl paths for CreditAccountInitialLimitDO so queries over its initial limit
 * amounts, finish time and status can be built with compile-time checks. Inherited columns come
 * from the _super path object, which is rooted at the same instance. Own columns are created
 * directly. The static instance serves ordinary queries, and the constructors make additional
 * aliases.
 */
package com.dortera.fin.entity.creditaccount;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountInitialLimitDO is a Querydsl query type for CreditAccountInitialLimitDO
 */
@SuppressWarnings("all")
public class QCreditAccountInitialLimitDO extends EntityPathBase<CreditAccountInitialLimitDO> {

    private static final long serialVersionUID = 370431082L;

    /**
     * This is the shared default alias. Build another instance with a different variable name to
     * reference the entity twice in one query.
     */
    public static final QCreditAccountInitialLimitDO creditAccountInitialLimitDO = new QCreditAccountInitialLimitDO("creditAccountInitialLimitDO");

    /**
     * _super is declared first because the inherited-path fields below read from it during
     * initialization. Declared later, it would still be null at that point.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    public final StringPath creditAccountCode = createString("creditAccountCode");

    public final StringPath creditAccountName = createString("creditAccountName");

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The map path allows per-key filters such as extensionInfo.get(key).eq(value).
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    /**
     * finishedTime is a LocalDateTime path, so it supports range predicates like
     * finishedTime.between(from, to) and null checks.
     */
    public final DateTimePath<java.time.LocalDateTime> finishedTime = createDateTime("finishedTime", java.time.LocalDateTime.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The four initial amounts are BigDecimal paths, so they can be compared or combined
     * arithmetically inside a single predicate.
     */
    public final NumberPath<java.math.BigDecimal> initialAccountAvailableLimit = createNumber("initialAccountAvailableLimit", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> initialAccountLimit = createNumber("initialAccountLimit", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> initialAccountOccupancyLimit = createNumber("initialAccountOccupancyLimit", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> initialAccountUsedLimit = createNumber("initialAccountUsedLimit", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable name becomes the alias in the rendered query.
     */
    public QCreditAccountInitialLimitDO(String variable) {
        super(CreditAccountInitialLimitDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QCreditAccountInitialLimitDO(Path<? extends CreditAccountInitialLimitDO> path) {
        // This constructor takes both the type and the metadata from the given path, so the result
        // addresses the same query node.
        super(path.getType(), path.getMetadata());
    }

    public QCreditAccountInitialLimitDO(PathMetadata metadata) {
        // This constructor is for attaching under a parent path whose metadata is already built.
        super(CreditAccountInitialLimitDO.class, metadata);
    }

}
