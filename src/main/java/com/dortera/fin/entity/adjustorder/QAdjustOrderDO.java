/*
 * QueryDSL query type for the AdjustOrderDO entity, used to build type-checked JPQL predicates,
 * projections and ordering. Each public field is a path object for one entity property. Fields
 * created here with createString, createNumber or createDateTime belong to this class. Fields
 * marked inherited are the same path objects held by the QBaseWorkflowModel instance in _super, so
 * a predicate built on either reference renders the same property. The static instance serves most
 * queries, and the three constructors create extra aliases when needed.
 */
package com.dortera.fin.entity.adjustorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

public class QAdjustOrderDO extends EntityPathBase<AdjustOrderDO> {

    /**
     * EntityPathBase is Serializable, so a fixed serialVersionUID keeps serialized path objects
     * compatible across builds of this class.
     */
    private static final long serialVersionUID = 614386121L;

    /**
     * Shared default instance whose variable name "adjustOrderDO" becomes the entity alias in
     * rendered queries. A self-join, or any query that uses the entity twice, needs a second
     * instance with a different variable from the String constructor.
     */
    public static final QAdjustOrderDO adjustOrderDO = new QAdjustOrderDO("adjustOrderDO");

    /**
     * Must stay above every inherited field: Java runs instance field initializers in textual
     * order, so if _super came later, each alias such as auditDataVersion would copy a null
     * reference.
     */
    public final com.dortera.fin.domain.entity.base.QBaseWorkflowModel _super = new com.dortera.fin.domain.entity.base.QBaseWorkflowModel(this);

    /**
     * The string passed to createString is the entity property name written into JPQL, not the
     * column name, so it has to match the AdjustOrderDO field exactly. A mismatch only fails when
     * a query using it runs.
     */
    public final StringPath accCode = createString("accCode");

    public final StringPath accName = createString("accName");

    public final StringPath accountHolderCode = createString("accountHolderCode");

    public final StringPath accountHolderName = createString("accountHolderName");

    public final StringPath accType = createString("accType");

    public final StringPath adjReason = createString("adjReason");

    public final StringPath adjType = createString("adjType");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auditRejectReason = createString("auditRejectReason");

    /**
     * A DateTimePath over LocalDateTime offers before, after and between comparisons, for example
     * auditTime.between(start, end) for a time-window filter.
     */
    public final DateTimePath<java.time.LocalDateTime> auditTime = createDateTime("auditTime", java.time.LocalDateTime.class);

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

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

    public final StringPath docNo = createString("docNo");

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * ouCode, ouId and ouName are separate paths, so filtering by id and displaying by name need
     * no join.
     */
    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final DateTimePath<java.time.LocalDateTime> recAccTime = createDateTime("recAccTime", java.time.LocalDateTime.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath state = createString("state");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Typed as BigDecimal, so aggregates such as totalAmt.sum() and comparisons such as
     * totalAmt.gt(value) take and return BigDecimal values rather than double.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    //inherited
    public final StringPath workflowCurrentNodeKey = _super.workflowCurrentNodeKey;

    //inherited
    public final StringPath workflowCurrentNodeName = _super.workflowCurrentNodeName;

    //inherited
    public final StringPath workflowCurrentUserIds = _super.workflowCurrentUserIds;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> workflowEndTime = _super.workflowEndTime;

    //inherited
    public final StringPath workflowProcInstId = _super.workflowProcInstId;

    //inherited
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> workflowProcInstStatus = _super.workflowProcInstStatus;

    //inherited
    public final StringPath workflowRejectedMessage = _super.workflowRejectedMessage;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> workflowSubmitTime = _super.workflowSubmitTime;

    /**
     * Paths below are created the same way as those above; their place in the class has no effect
     * on rendered queries.
     */
    public final StringPath dataSource = createString("dataSource");

    public final StringPath externalOrderNo = createString("externalOrderNo");

    public final StringPath processStatus = createString("processStatus");

    public final StringPath processResult = createString("processResult");

    public final StringPath storedBankAcc = createString("storedBankAcc");

    public final StringPath businessDeptCode = createString("businessDeptCode");

    public final StringPath businessDeptName = createString("businessDeptName");

    public final StringPath subsidyCategoryLv1Code = createString("subsidyCategoryLv1Code");

    public final StringPath subsidyCategoryLv1Name = createString("subsidyCategoryLv1Name");

    public final StringPath subsidyCategoryLv2Code = createString("subsidyCategoryLv2Code");

    public final StringPath subsidyCategoryLv2Name = createString("subsidyCategoryLv2Name");

    public final StringPath subsidyCategoryLv3Code = createString("subsidyCategoryLv3Code");

    public final StringPath subsidyCategoryLv3Name = createString("subsidyCategoryLv3Name");

    public final StringPath activityName = createString("activityName");


    /**
     * Creates a root path with the given variable as its query alias, for example new
     * QAdjustOrderDO("a2") for a second copy of the entity in one query.
     */
    public QAdjustOrderDO(String variable) {
        super(AdjustOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the result keeps that path's alias
     * and may carry a subtype of AdjustOrderDO.
     */
    public QAdjustOrderDO(Path<? extends AdjustOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses externally built metadata, such as property metadata from PathMetadataFactory, while
     * fixing the type to AdjustOrderDO.
     */
    public QAdjustOrderDO(PathMetadata metadata) {
        super(AdjustOrderDO.class, metadata);
    }

}
