/*
 * Querydsl query type for FinApPayVerApplyApHeadDO, giving typed paths for building queries
 * against that entity. Properties declared on the entity get paths created here. Properties marked
 * inherited, including the extensionInfo map, are taken from a QCustomFieldBaseModel rooted at
 * this same path, so every expression shares one alias. The static instance is the default root,
 * and the constructors create roots for other aliases or wrap existing paths and metadata.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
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
 * QFinApPayVerApplyApHeadDO is a Querydsl query type for FinApPayVerApplyApHeadDO
 */
public class QFinApPayVerApplyApHeadDO extends EntityPathBase<FinApPayVerApplyApHeadDO> {

    /**
     * Fixed id for the Serializable path type, stable as long as the fields are unchanged.
     */
    private static final long serialVersionUID = 1457751703L;

    /**
     * Default root with alias finApPayVerApplyApHeadDO; self-joins need a second instance made
     * with another variable name.
     */
    public static final QFinApPayVerApplyApHeadDO finApPayVerApplyApHeadDO = new QFinApPayVerApplyApHeadDO("finApPayVerApplyApHeadDO");

    /**
     * Rooted at this path and declared before the inherited fields that copy its paths, since
     * fields initialize in textual order. Besides the audit paths it supplies extensionInfo, a
     * MapPath from String to String that can be queried by key.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    public final StringPath apOrderNo = createString("apOrderNo");

    public final StringPath apOrderType = createString("apOrderType");

    /**
     * A Double path like the other amount paths here, so arithmetic and comparisons on it take
     * Double values.
     */
    public final NumberPath<Double> applyVerAmting = createNumber("applyVerAmting", Double.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apTypeCode = createString("apTypeCode");

    public final NumberPath<Long> apTypeId = createNumber("apTypeId", Long.class);

    public final StringPath apTypeName = createString("apTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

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

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    /**
     * A separate string path from docType; the two are filtered independently.
     */
    public final StringPath docType2 = createString("docType2");

    public final NumberPath<Double> exchangeRate = createNumber("exchangeRate", Double.class);

    public final NumberPath<Double> exclTaxAmt = createNumber("exclTaxAmt", Double.class);

    public final NumberPath<Double> exclTaxCurAmt = createNumber("exclTaxCurAmt", Double.class);

    //inherited
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A BooleanPath; isTrue() and isFalse() compare against true or false, so rows where the
     * column is null match neither. The same applies to redFlushSign and taxFlag.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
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

    /**
     * payMentId is a StringPath although most id paths here are Long, so filters on it take text
     * values.
     */
    public final StringPath payMentCode = createString("payMentCode");

    public final StringPath payMentId = createString("payMentId");

    public final StringPath payMentName = createString("payMentName");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstStatus = createString("procInstStatus");

    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementType = createString("settlementType");

    public final StringPath sourceNo = createString("sourceNo");

    /**
     * Date-time paths support range filters such as between(from, to), evaluated by the database.
     */
    public final DateTimePath<java.time.LocalDateTime> startDate = createDateTime("startDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<Double> taxAmt = createNumber("taxAmt", Double.class);

    public final NumberPath<Double> taxCurAmt = createNumber("taxCurAmt", Double.class);

    public final BooleanPath taxFlag = createBoolean("taxFlag");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final NumberPath<Double> totalAmt = createNumber("totalAmt", Double.class);

    public final NumberPath<Double> totalCurAmt = createNumber("totalCurAmt", Double.class);

    /**
     * Number paths can be combined in the query itself, for example totalAmt.subtract(verAmt),
     * which the database evaluates per row; with 100.0 and 40.0 it yields 60.0 before any filter
     * applies.
     */
    public final NumberPath<Double> unVerAmt = createNumber("unVerAmt", Double.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> verAmt = createNumber("verAmt", Double.class);

    /**
     * Status held as free text; the values it can take are not defined in this type.
     */
    public final StringPath verState = createString("verState");

    /**
     * Creates a root whose alias in generated queries is the given variable.
     */
    public QFinApPayVerApplyApHeadDO(String variable) {
        super(FinApPayVerApplyApHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path so it can be used through these typed
     * fields.
     */
    public QFinApPayVerApplyApHeadDO(Path<? extends FinApPayVerApplyApHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, with the type fixed to FinApPayVerApplyApHeadDO.
     */
    public QFinApPayVerApplyApHeadDO(PathMetadata metadata) {
        super(FinApPayVerApplyApHeadDO.class, metadata);
    }

}
