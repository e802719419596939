/*
 * Provides type-safe Querydsl path expressions for the mapped properties of LimitAdjustOrderDO, so
 * queries can filter, sort and project the entity without string property names. The entity's own
 * columns are built with createString, createNumber and createDateTime under names that must match
 * the entity's field names. Properties inherited from BaseWorkflowModel are reused from the _super
 * path object, which is rooted at this same query type. The static limitAdjustOrderDO instance
 * serves as the default query root, and the constructors create further roots for aliases, joins
 * or subqueries.
 */
package com.dortera.fin.entity.limitadjustorder;

import com.dortera.fin.domain.entity.base.QBaseWorkflowModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QLimitAdjustOrderDO is a Querydsl query type for LimitAdjustOrderDO
 */
public class QLimitAdjustOrderDO extends EntityPathBase<LimitAdjustOrderDO> {

    /**
     * Fixed version id for Java serialization of this path object; changing it prevents
     * deserializing instances serialized under the old value.
     */
    private static final long serialVersionUID = -1697259833L;

    /**
     * Shared root whose variable name is limitAdjustOrderDO, so queries built from it alias the
     * entity that way; a self-join needs a second root from the String constructor.
     */
    public static final QLimitAdjustOrderDO limitAdjustOrderDO = new QLimitAdjustOrderDO("limitAdjustOrderDO");

    /**
     * Built with this as its parent, so every inherited path resolves under this root. It is
     * declared before the inherited fields that read it because instance initializers run in
     * textual order, and a later declaration would leave those fields null.
     */
    public final QBaseWorkflowModel _super = new QBaseWorkflowModel(this);

    /**
     * Typed to BigDecimal, so comparisons take BigDecimal arguments; adjustLimit.gt(new
     * BigDecimal("1000")) yields a greater-than predicate on this property with 1000 as the bound
     * value.
     */
    public final NumberPath<BigDecimal> adjustLimit = createNumber("adjustLimit", BigDecimal.class);

    public final StringPath adjustReason = createString("adjustReason");

    public final StringPath adjustType = createString("adjustType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditRejectReason = createString("auditRejectReason");

    /**
     * DateTimePath offers before, after and between, which suits filtering orders by an audit time
     * range.
     */
    public final DateTimePath<LocalDateTime> auditTime = createDateTime("auditTime", LocalDateTime.class);

    public final StringPath auditUser = createString("auditUser");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath creditAccountCode = createString("creditAccountCode");

    public final StringPath creditAccountName = createString("creditAccountName");

    public final StringPath creditType = createString("creditType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * docNo and docState are plain string paths whose equality, like and in predicates come from
     * StringPath.
     */
    public final StringPath docNo = createString("docNo");

    public final StringPath docState = createString("docState");

    /**
     * Used together with expireTime, effectiveTime.loe(now).and(expireTime.goe(now)) selects
     * orders whose validity window contains the instant now.
     */
    public final DateTimePath<LocalDateTime> effectiveTime = createDateTime("effectiveTime", LocalDateTime.class);

    public final DateTimePath<LocalDateTime> expireTime = createDateTime("expireTime", LocalDateTime.class);

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectName = createString("objectName");

    public final StringPath objectType = createString("objectType");

    /**
     * The name passed to createString must equal the entity field; a mismatched name is not caught
     * at compile time and only fails when the query is built or run.
     */
    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUser = createString("saleUser");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    //inherited
    public final StringPath workflowCurrentNodeKey = _super.workflowCurrentNodeKey;

    //inherited
    public final StringPath workflowCurrentNodeName = _super.workflowCurrentNodeName;

    //inherited
    public final StringPath workflowCurrentUserIds = _super.workflowCurrentUserIds;

    //inherited
    public final DateTimePath<LocalDateTime> workflowEndTime = _super.workflowEndTime;

    //inherited
    public final StringPath workflowProcInstId = _super.workflowProcInstId;

    //inherited
    public final EnumPath<ProcInstStatus> workflowProcInstStatus = _super.workflowProcInstStatus;

    //inherited
    public final StringPath workflowRejectedMessage = _super.workflowRejectedMessage;

    //inherited
    public final DateTimePath<LocalDateTime> workflowSubmitTime = _super.workflowSubmitTime;

    /**
     * Creates a root under a custom alias; new QLimitAdjustOrderDO("o2") lets one query reference
     * a second, independent limit adjustment order beside the default root.
     */
    public QLimitAdjustOrderDO(String variable) {
        super(LimitAdjustOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the result addresses the same entity
     * reference, as when wrapping a path obtained from a join.
     */
    public QLimitAdjustOrderDO(Path<? extends LimitAdjustOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts prebuilt metadata, such as a property path under a parent entity, while fixing the
     * type to LimitAdjustOrderDO.
     */
    public QLimitAdjustOrderDO(PathMetadata metadata) {
        super(LimitAdjustOrderDO.class, metadata);
    }

}
