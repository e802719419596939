/*
 * Describes PayOrderDO as a typed Querydsl query root, with one final path object per persistent
 * property of the header record whose lines QPayOrderDtlDO describes. Its own properties are
 * created with createString, createNumber, createDateTime, createBoolean and createEnum under this
 * root. Common audit, tenant and security properties are copied from the _super instance, so both
 * names refer to the same path objects. Queries usually start from the static payOrderDO instance,
 * and a second root needs a new instance with its own variable name.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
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

public class QPayOrderDO extends EntityPathBase<PayOrderDO> {

    /**
     * Fixed id for serializing this path object.
     */
    private static final long serialVersionUID = 650220799L;

    /**
     * Shared default root whose variable name payOrderDO becomes the alias in rendered JPQL.
     * Joining the table to itself needs another instance with a different name, since two roots
     * with one alias collide.
     */
    public static final QPayOrderDO payOrderDO = new QPayOrderDO("payOrderDO");

    /**
     * Paths for properties inherited from the custom field base model, built on this root so they
     * render as payOrderDO followed by the property name.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    /**
     * Each property name passed to the create methods must match the field name in PayOrderDO,
     * because Querydsl renders it into JPQL and the persistence provider resolves it there.
     */
    public final StringPath addrNo = createString("addrNo");

    public final DateTimePath<java.time.LocalDateTime> apDate = createDateTime("apDate", java.time.LocalDateTime.class);

    public final BooleanPath apFlag = createBoolean("apFlag");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apTypeCode = createString("apTypeCode");

    public final NumberPath<Long> apTypeId = createNumber("apTypeId", Long.class);

    public final StringPath apTypeName = createString("apTypeName");

    /**
     * Reused from _super instead of created again, so payOrderDO.auditDataVersion and
     * payOrderDO._super.auditDataVersion are the same object.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    public final StringPath buType = createString("buType");

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal-typed number path, so comparisons keep decimal precision, as in
     * exchangeRate.gt(new BigDecimal("1.5")).
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    /**
     * Map path over the extension info of the custom field base, with String keys and String
     * values.
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    /**
     * Identity path from the base model. Detail rows can be joined with
     * QPayOrderDtlDO.payOrderDtlDO.masId.eq(QPayOrderDO.payOrderDO.id).
     */
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operator = createString("operator");

    public final NumberPath<Long> operUserId = createNumber("operUserId", Long.class);

    public final StringPath orderState = createString("orderState");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath payOrderNo = createString("payOrderNo");

    public final StringPath payTypeCode = createString("payTypeCode");

    public final NumberPath<Long> payTypeId = createNumber("payTypeId", Long.class);

    public final StringPath payTypeName = createString("payTypeName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path typed to ProcInstStatus, so predicates take enum constants rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath proposedStatus = createString("proposedStatus");

    public final NumberPath<java.math.BigDecimal> realPayAmt = createNumber("realPayAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> realPayCurAmt = createNumber("realPayCurAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> redSourceId = createNumber("redSourceId", Long.class);

    public final StringPath redSourceNo = createString("redSourceNo");

    public final BooleanPath redState = createBoolean("redState");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddrNo = createString("suppAddrNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verApplyFlag = createString("verApplyFlag");

    public final StringPath verState = createString("verState");

    /**
     * Creates a root path for the given alias, with the type fixed to PayOrderDO.
     */
    public QPayOrderDO(String variable) {
        super(PayOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes over its type and metadata, so a path to a PayOrderDO
     * subtype keeps that subtype.
     */
    public QPayOrderDO(Path<? extends PayOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready metadata, such as that of a property path on another query type, keeping
     * PayOrderDO as the type.
     */
    public QPayOrderDO(PathMetadata metadata) {
        super(PayOrderDO.class, metadata);
    }

}
