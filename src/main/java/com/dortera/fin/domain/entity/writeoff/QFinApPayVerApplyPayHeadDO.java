/*
 * Holds the Querydsl query type for FinApPayVerApplyPayHeadDO, the widest of these types, whose
 * paths cover organisation, supplier, currency, payment, approval and amount properties. Its base
 * paths come from QCustomFieldBaseModel rather than QBaseModel, so besides the id, audit, tenant,
 * security and remark paths it also exposes the extensionInfo map path. Every path is rooted at
 * the alias given to the constructor, so paths from two instances with different aliases can sit
 * in one query. Amounts and the exchange rate are Double paths, the flags are Boolean paths, and
 * dates are LocalDateTime paths.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinApPayVerApplyPayHeadDO is a Querydsl query type for FinApPayVerApplyPayHeadDO
 */
public class QFinApPayVerApplyPayHeadDO extends EntityPathBase<FinApPayVerApplyPayHeadDO> {

    /**
     * Serialization version; a changed value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 237662646L;

    /**
     * Shared default instance aliased "finApPayVerApplyPayHeadDO"; building a new instance with
     * another name is needed whenever this entity appears twice in a query.
     */
    public static final QFinApPayVerApplyPayHeadDO finApPayVerApplyPayHeadDO = new QFinApPayVerApplyPayHeadDO("finApPayVerApplyPayHeadDO");

    /**
     * Bound to this path, so its paths, including extensionInfo, render under this entity's alias.
     * It has to precede the fields that copy from it, because initializers run top to bottom and a
     * later position would hand them null.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    public final StringPath addrNo = createString("addrNo");

    public final DateTimePath<java.time.LocalDateTime> apDate = createDateTime("apDate", java.time.LocalDateTime.class);

    /**
     * Double path like the other amounts here; arithmetic on it inside a query, such as
     * totalAmt.subtract(verAmt), is done in floating point.
     */
    public final NumberPath<Double> applyVerAmting = createNumber("applyVerAmting", Double.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * Shares the base model's path object, so a predicate built from either field is the same
     * expression.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    /**
     * Separate String path from docType; filtering on one does not constrain the other.
     */
    public final StringPath docType2 = createString("docType2");

    /**
     * Double path, so a product such as totalAmt.multiply(exchangeRate) carries floating-point
     * rounding into the result.
     */
    public final NumberPath<Double> exchangeRate = createNumber("exchangeRate", Double.class);

    /**
     * MapPath over String keys and values; get("key") yields a StringPath for that entry that can
     * be filtered like any other string path.
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path; isTrue() or eq(true) selects set rows, while rows holding null match neither
     * isTrue() nor isFalse().
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    public final StringPath payBank = createString("payBank");

    public final DateTimePath<java.time.LocalDateTime> payDate = createDateTime("payDate", java.time.LocalDateTime.class);

    /**
     * Same null rule as initFlag: a query for unset rows has to combine isFalse() with isNull().
     */
    public final BooleanPath payFlag = createBoolean("payFlag");

    public final StringPath payOrderNo = createString("payOrderNo");

    public final StringPath payOrderType = createString("payOrderType");

    public final StringPath payOuCode = createString("payOuCode");

    public final NumberPath<Long> payOuId = createNumber("payOuId", Long.class);

    public final StringPath payOuName = createString("payOuName");

    public final StringPath payType = createString("payType");

    public final StringPath payTypeCode = createString("payTypeCode");

    public final NumberPath<Long> payTypeId = createNumber("payTypeId", Long.class);

    public final StringPath payTypeName = createString("payTypeName");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstStatus = createString("procInstStatus");

    /**
     * realRecAmt and realRecCurAmt are distinct Double paths; a query that reports both has to
     * select each path.
     */
    public final NumberPath<Double> realRecAmt = createNumber("realRecAmt", Double.class);

    public final NumberPath<Double> realRecCurAmt = createNumber("realRecCurAmt", Double.class);

    public final StringPath recBank = createString("recBank");

    public final StringPath redFlushSign = createString("redFlushSign");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddrNo = createString("suppAddrNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<Double> taxAmt = createNumber("taxAmt", Double.class);

    public final NumberPath<Double> taxCurAmt = createNumber("taxCurAmt", Double.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final NumberPath<Double> totalAmt = createNumber("totalAmt", Double.class);

    public final NumberPath<Double> totalCurAmt = createNumber("totalCurAmt", Double.class);

    /**
     * Double path, so comparing it with zero by equality can miss values left by rounding, such as
     * 1.0E-10.
     */
    public final NumberPath<Double> unVerAmt = createNumber("unVerAmt", Double.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<Double> verAmt = createNumber("verAmt", Double.class);

    public final StringPath verState = createString("verState");

    /**
     * forVariable builds parentless metadata, so passing "h" gives paths that render as
     * h.payOrderNo.
     */
    public QFinApPayVerApplyPayHeadDO(String variable) {
        super(FinApPayVerApplyPayHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path of this entity, so the result shares that
     * path's alias.
     */
    public QFinApPayVerApplyPayHeadDO(Path<? extends FinApPayVerApplyPayHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used with prepared metadata, such as a property path from a parent query type; the entity
     * class is set to FinApPayVerApplyPayHeadDO.
     */
    public QFinApPayVerApplyPayHeadDO(PathMetadata metadata) {
        super(FinApPayVerApplyPayHeadDO.class, metadata);
    }

}
