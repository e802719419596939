/*
 * Exposes each ApOrderDO property as a typed Querydsl path, so queries over that entity can be
 * built with type checks, e.g. apOrderDO.orderState.eq(state) or apOrderDO.totalAmt.sum(). Each
 * own field is a child of this root path, made from a property name that must match the entity's
 * field. Fields marked inherited are not created here but copied from _super, so they render
 * against the same root. The static apOrderDO instance serves queries that need one alias. The
 * constructors build further roots or nested paths.
 */
package com.dortera.fin.domain.entity.aporder;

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

/**
 * QApOrderDO is a Querydsl query type for ApOrderDO
 */
public class QApOrderDO extends EntityPathBase<ApOrderDO> {

    /**
     * Fixed serialization id, needed because the Querydsl path base class is Serializable;
     * instances of this type can therefore be serialized along with a query.
     */
    private static final long serialVersionUID = -631400735L;

    /**
     * Shared default root with the alias apOrderDO. A query that uses this entity twice, such as a
     * self-join, must make a second instance with another alias through the String constructor.
     * Two uses of this one instance would render the same alias and merge into one reference.
     */
    public static final QApOrderDO apOrderDO = new QApOrderDO("apOrderDO");

    /**
     * Supertype paths built over this path; every inherited field below reads its path from here.
     * It must stay declared above them, because Java runs field initializers in text order. An
     * inherited field placed above it would read a null _super and throw NullPointerException when
     * the class is constructed.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    /**
     * Each createString, createNumber, createDateTime, createBoolean or createEnum call makes a
     * child path named by its string argument. That string has to equal the entity property name
     * exactly, including casing such as payMentCode, or the rendered query names a property the
     * entity lacks. Renaming an entity field means changing the string here too.
     */
    public final StringPath addrNo = createString("addrNo");

    public final StringPath apOrderNo = createString("apOrderNo");

    /**
     * A DateTimePath over LocalDateTime supports before, after and between, e.g.
     * approvedTime.between(start, end) to select orders approved inside a time window.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apTypeCode = createString("apTypeCode");

    /**
     * Id-like fields such as apTypeId are Long number paths, so they compare with Long values; an
     * int literal has to be widened, e.g. apTypeId.eq(5L).
     */
    public final NumberPath<Long> apTypeId = createNumber("apTypeId", Long.class);

    public final StringPath apTypeName = createString("apTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath buType = createString("buType");

    public final StringPath createMode = createString("createMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Rate and amount fields are NumberPath<BigDecimal>, so exchangeRate.gt(value) takes a
     * BigDecimal, and aggregates such as totalAmt.sum() also produce BigDecimal-typed expressions.
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean fields are filtered with isTrue() or isFalse(), which compare with equality; a row
     * whose initFlag is null matches neither, so null rows need isNull() as well.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operator = createString("operator");

    public final NumberPath<Long> operUserId = createNumber("operUserId", Long.class);

    public final StringPath orderState = createString("orderState");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * payMentId is a StringPath, unlike the Long ids on this type, so it is compared with string
     * values and sorts as text, e.g. "10" before "9".
     */
    public final StringPath payMentCode = createString("payMentCode");

    public final StringPath payMentId = createString("payMentId");

    public final StringPath payMentName = createString("payMentName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * procInstStatus is an EnumPath, compared with ProcInstStatus constants, e.g.
     * procInstStatus.in(a, b). How the enum is stored in the column is decided by the entity
     * mapping, not by this path.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath proposedStatus = createString("proposedStatus");

    public final StringPath protocolCode = createString("protocolCode");

    public final StringPath protocolName = createString("protocolName");

    public final NumberPath<Long> redSourceId = createNumber("redSourceId", Long.class);

    public final StringPath redSourceNo = createString("redSourceNo");

    /**
     * redState is a boolean path while redSourceId and redSourceNo hold plain values; as with
     * initFlag, a null redState fails both isTrue() and isFalse().
     */
    public final BooleanPath redState = createBoolean("redState");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddrNo = createString("suppAddrNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final BooleanPath taxFlag = createBoolean("taxFlag");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Creates a root with the given alias, e.g. new QApOrderDO("o2") for a second reference to the
     * entity within one query.
     */
    public QApOrderDO(String variable) {
        super(ApOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps another path by copying its type and metadata, so a path typed to a subclass of
     * ApOrderDO keeps that subclass as its type.
     */
    public QApOrderDO(Path<? extends ApOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this path from prepared metadata, for use when it must sit under a parent path
     * instead of acting as a root.
     */
    public QApOrderDO(PathMetadata metadata) {
        super(ApOrderDO.class, metadata);
    }

}
