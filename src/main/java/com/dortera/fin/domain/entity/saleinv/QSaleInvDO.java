/*
 * Describes the properties of SaleInvDO as typed Querydsl paths, so queries can filter, sort and
 * project on them through fields instead of string property names. QSaleInvDO extends
 * EntityPathBase, and each of its public final fields is built once during construction from the
 * metadata handed to one of the three constructors. The static saleInvDO instance serves as the
 * default alias. Fields belonging to the base model are not created here but taken from the _super
 * path object, so both names refer to the same path instance. Each string passed to createString,
 * createNumber, createDateTime, createBoolean or createEnum must equal the entity's property name,
 * because Querydsl resolves the path by that name.
 */
package com.dortera.fin.domain.entity.saleinv;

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
 * QSaleInvDO is a Querydsl query type for SaleInvDO
 */
@SuppressWarnings("ALL")
public class QSaleInvDO extends EntityPathBase<SaleInvDO> {

    /**
     * Fixed version stamp for Java serialization of this path object, which EntityPathBase
     * supports.
     */
    private static final long serialVersionUID = 1197081079L;

    /**
     * Default alias named saleInvDO; using it twice in one query means the same row, so a
     * self-join needs a second instance such as new QSaleInvDO("other").
     */
    public static final QSaleInvDO saleInvDO = new QSaleInvDO("saleInvDO");

    /**
     * Must stay declared before every field that reads from _super, because Java runs field
     * initializers in source order; if it were moved lower, fields such as auditDataVersion would
     * be assigned null. Passing this makes the base model's paths use this object's metadata as
     * their parent.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    public final StringPath applyNo = createString("applyNo");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final BooleanPath arFlag = createBoolean("arFlag");

    /**
     * Aliases the parent's path rather than calling createNumber again, so predicates built from
     * either field render identically.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custAdd = createString("custAdd");

    public final StringPath custBank = createString("custBank");

    public final StringPath custBankAcc = createString("custBankAcc");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custInvTitle = createString("custInvTitle");

    public final StringPath custName = createString("custName");

    public final StringPath custRemark = createString("custRemark");

    public final StringPath custTaxNo = createString("custTaxNo");

    public final StringPath custTel = createString("custTel");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docType3 = createString("docType3");

    public final DateTimePath<java.time.LocalDateTime> drawDate = createDateTime("drawDate", java.time.LocalDateTime.class);

    public final StringPath email = createString("email");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final StringPath expressNo = createString("expressNo");

    /**
     * A map property with string keys and values; calling get(key) on it yields a StringPath that
     * can be used in predicates like any other string field.
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final NumberPath<Long> id = _super.id;

    public final StringPath infoNo = createString("infoNo");

    public final StringPath invCustCode = createString("invCustCode");

    public final NumberPath<Long> invCustId = createNumber("invCustId", Long.class);

    public final StringPath invCustName = createString("invCustName");

    public final StringPath invMerge = createString("invMerge");

    public final StringPath invRegNo = createString("invRegNo");

    public final StringPath invState = createString("invState");

    public final StringPath invType = createString("invType");

    public final StringPath invUser = createString("invUser");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final StringPath mainCustCode = createString("mainCustCode");

    public final NumberPath<Long> mainCustId = createNumber("mainCustId", Long.class);

    public final StringPath mainCustName = createString("mainCustName");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath openInvType = createString("openInvType");

    public final StringPath orderState = createString("orderState");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath phone = createString("phone");

    public final StringPath pkGroup = createString("pkGroup");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared against ProcInstStatus constants, for example procInstStatus.eq(someStatus), so a
     * free string cannot be passed by mistake; how the enum is stored is decided by the entity
     * mapping.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath pushMethod = createString("pushMethod");

    public final StringPath recUser = createString("recUser");

    public final StringPath recvContactName = createString("recvContactName");

    public final StringPath recvContactTel = createString("recvContactTel");

    public final DateTimePath<java.time.LocalDateTime> redPunchDate = createDateTime("redPunchDate", java.time.LocalDateTime.class);

    public final StringPath remark = _super.remark;

    public final StringPath revUser = createString("revUser");

    public final StringPath saleAdd = createString("saleAdd");

    public final StringPath saleBank = createString("saleBank");

    public final StringPath saleBankAcc = createString("saleBankAcc");

    public final StringPath saleCode = createString("saleCode");

    public final NumberPath<Long> saleId = createNumber("saleId", Long.class);

    public final StringPath saleInvTitle = createString("saleInvTitle");

    public final StringPath saleName = createString("saleName");

    public final StringPath saleRemark = createString("saleRemark");

    public final StringPath saleTaxNo = createString("saleTaxNo");

    public final StringPath saleTel = createString("saleTel");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementType = createString("settlementType");

    public final StringPath sourceSysNo = createString("sourceSysNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BigDecimal-typed, so aggregates and comparisons such as totalAmt.sum() or totalAmt.gt(value)
     * keep decimal values in the projected result type.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;


    /**
     * Built after _super exists, in the same way as the fields above; the name string must still
     * match the entity property for the path to resolve.
     */
    public final StringPath invTitleType = createString("invTitleType");

    public final StringPath blueApplyNo = createString("blueApplyNo");

    public final StringPath origApplyNo = createString("origApplyNo");

    public final StringPath redraftApplyNo = createString("redraftApplyNo");

    public final StringPath xforceStatus = createString("xforceStatus");

    public final StringPath xforceReason = createString("xforceReason");

    /**
     * Builds a root path for use as a query alias; the variable string becomes the alias name in
     * rendered queries, so two instances with different names can appear in one query.
     */
    public QSaleInvDO(String variable) {
        super(SaleInvDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, which may be typed as a subclass of
     * SaleInvDO, so the new object addresses the same alias rather than a new one.
     */
    public QSaleInvDO(Path<? extends SaleInvDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata already describes the position, such as a property of another path or
     * an alias made elsewhere; the type is fixed to SaleInvDO.
     */
    public QSaleInvDO(PathMetadata metadata) {
        super(SaleInvDO.class, metadata);
    }

}
