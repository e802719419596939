/*
 * Provides typed query paths for the credit account flow entity. It covers an amount, the account
 * limit columns, source document references, audit details, organisation codes, transfer account
 * numbers and a transaction time. The audit, tenant, security and extension-map paths come from
 * the custom-field parent query type in _super. Every other path is created here, including the
 * group declared after ym. Queries take the static alias or a new instance and combine these paths
 * into predicates, orderings and projections.
 */
package com.dortera.fin.entity.creditaccountflow;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCreditAccountFlowDO is a Querydsl query type for CreditAccountFlowDO
 */
public class QCreditAccountFlowDO extends EntityPathBase<CreditAccountFlowDO> {

    /**
     * Paths are serializable, and a changed value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -475438545L;

    /**
     * Default alias; self-joins or subqueries over the same entity need another instance with a
     * distinct variable name.
     */
    public static final QCreditAccountFlowDO creditAccountFlowDO = new QCreditAccountFlowDO("creditAccountFlowDO");

    /**
     * Declared first so that the inherited fields below, initialized in textual order, read a
     * non-null _super and render under this alias.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * BigDecimal path, so totals can be computed in the database, for example amount.sum() grouped
     * by creditAccountCode.
     */
    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final StringPath auditUserName = createString("auditUserName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> creditAccountAvailableLimit = createNumber("creditAccountAvailableLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountCode = createString("creditAccountCode");

    public final NumberPath<java.math.BigDecimal> creditAccountLimit = createNumber("creditAccountLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountName = createString("creditAccountName");

    public final NumberPath<java.math.BigDecimal> creditAccountOccupancyLimit = createNumber("creditAccountOccupancyLimit", java.math.BigDecimal.class);

    public final StringPath creditAccountRuleCode = createString("creditAccountRuleCode");

    public final StringPath creditAccountType = createString("creditAccountType");

    public final NumberPath<java.math.BigDecimal> creditAccountUsedLimit = createNumber("creditAccountUsedLimit", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final StringPath flowNo = createString("flowNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectCode = createString("objectCode");

    public final StringPath objectName = createString("objectName");

    public final StringPath objectType = createString("objectType");

    public final StringPath orderState = createString("orderState");

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    /**
     * Integer path, so priorityNo.asc() sorts numerically. Rows with a null value fall wherever
     * the database places nulls, unless nullsFirst() or nullsLast() is added to the ordering.
     */
    public final NumberPath<Integer> priorityNo = createNumber("priorityNo", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUser = createString("saleUser");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceDoc = createString("sourceDoc");

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    /**
     * sourceId is numeric while sourceNo and sourceDoc are strings, so a source reference can be
     * matched either by its Long id or by its text.
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * transactionTime.between(start, end) renders as SQL BETWEEN, which includes both end points.
     * A row stamped exactly at end therefore matches, and half-open ranges need
     * goe(start).and(lt(end)).
     */
    public final DateTimePath<java.time.LocalDateTime> transactionTime = createDateTime("transactionTime", java.time.LocalDateTime.class);

    public final StringPath transactionType = createString("transactionType");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer path, so goe, loe and between on ym compare values by numeric size.
     */
    public final NumberPath<Integer> ym = createNumber("ym", Integer.class);


    /**
     * The paths from here on are own properties of the flow entity, created with createString like
     * those above and not copied from _super.
     */
    public final StringPath businessType = createString("businessType");

    public final StringPath freightType = createString("freightType");

    /**
     * The from and to account numbers are separate columns, so matching an account on either side
     * needs an or of two predicates, such as fromAccountNo.eq(x).or(toAccountNo.eq(x)).
     */
    public final StringPath fromAccountNo = createString("fromAccountNo");

    public final StringPath toAccountNo = createString("toAccountNo");

    public final StringPath fromOuCode = createString("fromOuCode");

    public final StringPath toOuCode = createString("toOuCode");

    public final StringPath rootDocNo = createString("rootDocNo");

    /**
     * Status columns such as syncStatus, orderState and sourceDocStatus are string paths, so they
     * match only on exact text with eq or in.
     */
    public final StringPath syncStatus = createString("syncStatus");

    /**
     * The variable becomes the alias; new QCreditAccountFlowDO("f") renders f.amount.
     */
    public QCreditAccountFlowDO(String variable) {
        super(CreditAccountFlowDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and alias of the given path instead of creating a new root.
     */
    public QCreditAccountFlowDO(Path<? extends CreditAccountFlowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the flow entity is reached through another path's metadata, such as a join.
     */
    public QCreditAccountFlowDO(PathMetadata metadata) {
        super(CreditAccountFlowDO.class, metadata);
    }

}
