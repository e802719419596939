/*
 * Gives Querydsl typed paths for the ArOrderDO entity, which callers use to build predicates,
 * projections and orderings for JPA queries. Each own property is created with createString,
 * createNumber, createDateTime, createBoolean or createEnum, which attach the property name to
 * this instance's metadata. Inherited properties are taken from the _super path built over this
 * same instance, so both kinds resolve against one alias. The static arOrderDO instance is the
 * default root, and the constructors build roots under other aliases or nested under a parent
 * path.
 */
package com.dortera.fin.domain.entity.arorder;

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
 * QArOrderDO is a Querydsl query type for ArOrderDO
 */
public class QArOrderDO extends EntityPathBase<ArOrderDO> {

    /**
     * Kept fixed so a serialized path object can only be read back by a class with the same value.
     */
    private static final long serialVersionUID = 1833151581L;

    /**
     * Shared by every caller as a static final root; Querydsl paths are immutable, so building one
     * query with it does not alter another.
     */
    public static final QArOrderDO arOrderDO = new QArOrderDO("arOrderDO");

    /**
     * Built with this as parent, so id, tenantId, deleteFlag, extensionInfo and the other
     * inherited paths are rooted at this alias. The inherited fields below copy its references, so
     * arOrderDO.id and arOrderDO._super.id are the same object. It must stay declared above them,
     * because field initializers run in textual order and would otherwise read null.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * Date-time paths support ordering comparisons such as approvedTime.between(from, to) or
     * auditDate.before(limit).
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arOrderNo = createString("arOrderNo");

    public final StringPath arTypeCode = createString("arTypeCode");

    /**
     * Id paths are NumberPath<Long>, so comparisons take Long values, for example arTypeId.eq(5L).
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

    /**
     * Code, name and id of one business unit are kept as three separate paths, so filtering by
     * code does not need a join on id.
     */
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

    /**
     * custCode also exists on QArOrderExDtlDo. In a join, reach it through the right instance,
     * since each path is bound to its own alias.
     */
    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    /**
     * The es paths mix types: es3 and es5 accept date comparisons, while es1, es2, es4 and es6
     * take string operations such as like().
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final DateTimePath<java.time.LocalDateTime> es3 = createDateTime("es3", java.time.LocalDateTime.class);

    public final StringPath es4 = createString("es4");

    public final DateTimePath<java.time.LocalDateTime> es5 = createDateTime("es5", java.time.LocalDateTime.class);

    public final StringPath es6 = createString("es6");

    /**
     * This path is numeric, so it compares by value, while the exchangeRate path in QArOrderExDtlDo
     * is text. The two cannot be combined in one typed predicate.
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    /**
     * Amount paths are typed BigDecimal, so exclTaxAmt.sum() or totalAmt.subtract(verAmt) produce
     * BigDecimal expressions that the database evaluates.
     */
    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BooleanPath.isTrue() and isFalse() both exclude rows whose value is null, so isNull() is
     * needed to reach those rows.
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

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed to ProcInstStatus, so eq() and in() take enum constants rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath proposedStatus = createString("proposedStatus");

    public final StringPath protocolCode = createString("protocolCode");

    /**
     * redSourceId and redSourceNo give two ways to reach the same source document, by numeric id
     * or by number text.
     */
    public final NumberPath<Long> redSourceId = createNumber("redSourceId", Long.class);

    public final StringPath redSourceNo = createString("redSourceNo");

    /**
     * Same null behaviour as initFlag: redState.isFalse() does not match rows where the value is
     * null.
     */
    public final BooleanPath redState = createBoolean("redState");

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

    public final StringPath settlementType = createString("settlementType");

    public final StringPath sourceNo = createString("sourceNo");

    /**
     * submitTime, approvedTime and auditDate are independent paths, so a time-window filter must
     * name the one it means.
     */
    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final BooleanPath taxFlag = createBoolean("taxFlag");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalAmt sits beside taxAmt and exclTaxAmt, and each has a Cur variant, so totals can be
     * summed in either column family.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * verState is plain text, so its values are compared as exact strings and are not checked
     * against any enum.
     */
    public final StringPath verState = createString("verState");

    /**
     * forVariable makes root metadata whose variable becomes the query alias, so new
     * QArOrderDO("o") renders the entity as o.
     */
    public QArOrderDO(String variable) {
        super(ArOrderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so the new instance addresses the same alias
     * and may carry a subtype of ArOrderDO.
     */
    public QArOrderDO(Path<? extends ArOrderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to ArOrderDO and accepts metadata made elsewhere, for example a path nested
     * under a parent.
     */
    public QArOrderDO(PathMetadata metadata) {
        super(ArOrderDO.class, metadata);
    }

}
