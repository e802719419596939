/*
 * Gives typed Querydsl paths over every property of FinArRecVerApplyArHeadDO for use in
 * predicates, ordering and projections. Each path is built as a child of this root's alias, so a
 * property renders as alias.property. Audit, tenant, remark and extension-map properties come from
 * the QCustomFieldBaseModel delegate, and the matching fields here are the delegate's own path
 * objects rather than copies. Besides string, number and date-time paths, this type exposes
 * boolean paths, an enum path and a map path, so typed checks such as isTrue(), enum equality and
 * map-key lookups are all available.
 */
package com.dortera.fin.domain.entity.writeoff;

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
 * QFinArRecVerApplyArHeadDO is a Querydsl query type for FinArRecVerApplyArHeadDO
 */
public class QFinArRecVerApplyArHeadDO extends EntityPathBase<FinArRecVerApplyArHeadDO> {

    /**
     * Fixed because the paths are Serializable; it keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1324802495L;

    /**
     * This is the default root, with alias finArRecVerApplyArHeadDO. Joining this entity to itself
     * needs a second instance built with another variable name.
     */
    public static final QFinArRecVerApplyArHeadDO finArRecVerApplyArHeadDO = new QFinArRecVerApplyArHeadDO("finArRecVerApplyArHeadDO");

    /**
     * This delegate comes from the custom-field base model and supplies extensionInfo and remark
     * as well as the audit and tenant paths. It must be declared before the fields that read from
     * it, because initializers run top to bottom and would otherwise read null.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    /**
     * This is a BigDecimal path, so it can be combined arithmetically with verAmt, unVerAmt or
     * totalAmt inside one query expression.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmting = createNumber("applyVerAmting", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arOrderNo = createString("arOrderNo");

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath buType = createString("buType");

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    /**
     * docType and docType2 are separate string properties; filtering on one does not constrain the
     * other.
     */
    public final StringPath docType2 = createString("docType2");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    /**
     * This map path is taken from _super. Querydsl's get(key) on it yields a StringPath for one
     * entry, for example extensionInfo.get("k").eq("v"), which the query renders as a map lookup
     * rather than a column comparison.
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final NumberPath<Long> id = _super.id;

    /**
     * This is a BooleanPath, so it serves as a predicate on its own through isTrue() or isFalse(),
     * while a null value matches neither.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operator = createString("operator");

    public final NumberPath<Long> operUserId = createNumber("operUserId", Long.class);

    public final StringPath orderCustomer = createString("orderCustomer");

    public final StringPath orderState = createString("orderState");

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * This enum path compares against ProcInstStatus constants, for example
     * procInstStatus.eq(ProcInstStatus.X); passing a value that is not of that enum type does not
     * compile.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    /**
     * Here remark comes from the base delegate, unlike the line-level types in this package, which
     * declare their own remark path.
     */
    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath saleUser = createString("saleUser");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementType = createString("settlementType");

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> startDate = createDateTime("startDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final BooleanPath taxFlag = createBoolean("taxFlag");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalAmt, totalCurAmt, unVerAmt and verAmt are independent BigDecimal paths. Any relation
     * among them, such as a sum, is for the query to express, because nothing here enforces it.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Builds a root path whose properties render under the given alias.
     */
    public QFinArRecVerApplyArHeadDO(String variable) {
        super(FinArRecVerApplyArHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, so the result renders identically
     * to that path.
     */
    public QFinArRecVerApplyArHeadDO(Path<? extends FinArRecVerApplyArHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds the paths to supplied metadata, for example when this entity is reached as a property
     * of a parent path.
     */
    public QFinArRecVerApplyArHeadDO(PathMetadata metadata) {
        super(FinArRecVerApplyArHeadDO.class, metadata);
    }

}
