/*
 * Exposes Querydsl paths for RecOrderDO: customer, company, organisation and currency fields,
 * amounts, and audit and approval fields. Paths common to workflow entities come from
 * QBaseWorkflowModel through _super: the current node, process instance, submit and end times, and
 * the extensionInfo map. All other paths are created from RecOrderDO's property names. Queries
 * start from the static recOrderDO instance or a new aliased one, and each path name has to stay
 * in step with the entity field it names.
 */
package com.dortera.fin.domain.entity.recorder;

import com.dortera.fin.domain.entity.base.QBaseWorkflowModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRecOrderDO is a Querydsl query type for RecOrderDO
 */
public class QRecOrderDO extends EntityPathBase<RecOrderDO> {

    private static final long serialVersionUID = 839880703L;

    /**
     * Default root instance; a self-join or a subquery over the same entity needs a second
     * instance with its own variable.
     */
    public static final QRecOrderDO recOrderDO = new QRecOrderDO("recOrderDO");

    /**
     * Unlike the QBaseModel used by the pay type query types, this base also brings the workflow
     * paths and extensionInfo; every inherited field below is read from it.
     */
    public final QBaseWorkflowModel _super = new QBaseWorkflowModel(this);

    public final StringPath addrNo = createString("addrNo");

    /**
     * DateTime paths like this take LocalDateTime bounds, e.g. approvedTime.between(start, end).
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arTypeCode = createString("arTypeCode");

    /**
     * Ids appear as Long number paths beside their code and name strings, such as arTypeId with
     * arTypeCode and arTypeName; they are separate properties, so a filter on one places no limit
     * on the others.
     */
    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath createMode = createString("createMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final StringPath custType2 = createString("custType2");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    /**
     * BigDecimal number path; comparisons pass BigDecimal values, e.g.
     * exchangeRate.gt(BigDecimal.ONE).
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path; isTrue() and isFalse() build predicates, and in SQL a null column matches
     * neither.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * State fields such as orderState and verState are plain strings, so predicates compare text
     * and no enum type limits the values.
     */
    public final StringPath orderState = createString("orderState");

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * Refers to a different entity property than the inherited workflowProcInstId, so a predicate
     * on one says nothing about the other.
     */
    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path typed to ProcInstStatus, like the inherited workflowProcInstStatus; predicates
     * compare against ProcInstStatus constants, and in(...) accepts several.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath proposedStatus = createString("proposedStatus");

    /**
     * Amounts come in pairs such as realRecAmt and realRecCurAmt, each its own BigDecimal path;
     * nothing in this class relates the two or applies exchangeRate to either.
     */
    public final NumberPath<java.math.BigDecimal> realRecAmt = createNumber("realRecAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> realRecCurAmt = createNumber("realRecCurAmt", java.math.BigDecimal.class);

    public final StringPath recOrderNo = createString("recOrderNo");

    public final StringPath recOrderType = createString("recOrderType");

    public final StringPath recOuCode = createString("recOuCode");

    public final NumberPath<Long> recOuId = createNumber("recOuId", Long.class);

    public final StringPath recOuName = createString("recOuName");

    public final StringPath recTypeCode = createString("recTypeCode");

    public final NumberPath<Long> recTypeId = createNumber("recTypeId", Long.class);

    public final StringPath recTypeName = createString("recTypeName");

    public final DateTimePath<java.time.LocalDateTime> reDate = createDateTime("reDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> redSourceId = createNumber("redSourceId", Long.class);

    public final StringPath redSourceNo = createString("redSourceNo");

    public final BooleanPath redState = createBoolean("redState");

    public final BooleanPath reFlag = createBoolean("reFlag");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUser = createString("saleUser");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddrNo = createString("suppAddrNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalAmt, taxAmt and totalCurAmt are independent paths, so any sum or difference must be
     * written in the query, e.g. totalAmt.subtract(taxAmt).
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Can be compared directly against other amount paths, e.g. verAmt.lt(totalAmt).
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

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
     * Root path with the given alias; RecOrderDO.class fixes the entity type.
     */
    public QRecOrderDO(String variable) {
        super(RecOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from another path, so it can wrap an existing path to the same
     * entity or a subtype.
     */
    public QRecOrderDO(Path<? extends RecOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata that is already made, such as a property path under a parent.
     */
    public QRecOrderDO(PathMetadata metadata) {
        super(RecOrderDO.class, metadata);
    }

}
