/*
 * Provides the QueryDSL query type for ExpLedgerDO: each public field is a typed path that query
 * builders use to name a property in predicates, projections and ordering. Columns inherited from
 * BaseModel are taken from the nested _super path, and the ledger's own columns are created here
 * by property name. The three constructors differ only in how the root path is identified, and
 * each then assigns the same set of paths, so every field is ready as soon as construction ends.
 */
package com.dortera.fin.entity.expense;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Extends EntityPathBase so an instance can act as a root or joined path of ExpLedgerDO in JPA
 * queries.
 */
public class QExpLedgerDO extends EntityPathBase<ExpLedgerDO> {

    /**
     * Fixed serialization version for the path object itself.
     */
    private static final long serialVersionUID = 1232931177L;
    /**
     * Shared default instance with the alias expLedgerDO; a query that needs the ledger twice,
     * such as a self join, constructs a second instance under another variable name.
     */
    public static final QExpLedgerDO expLedgerDO = new QExpLedgerDO("expLedgerDO");
    /**
     * Path for the BaseModel part, created with this as its parent; as a field initializer it runs
     * right after the superclass constructor and before any constructor body, which is why those
     * bodies can already read its members.
     */
    public final QBaseModel _super = new QBaseModel(this);
    /**
     * The only own column set inline; the rest are final and assigned in every constructor.
     * BigDecimal paths allow numeric expressions, e.g. amt.gt(BigDecimal.ZERO) or amt.sum().
     */
    public final NumberPath<BigDecimal> amt = this.createNumber("amt", BigDecimal.class);
    /**
     * Inherited audit, ownership and tenant paths such as this one are the same objects held by
     * _super, not new paths.
     */
    public final NumberPath<Integer> auditDataVersion;
    public final NumberPath<Long> belongOrgId;
    public final StringPath brand;
    public final StringPath brandName;
    public final StringPath calError;
    public final StringPath calState;
    public final StringPath carrier;
    public final StringPath carrierName;
    public final StringPath carrierType;
    public final StringPath comment;
    /**
     * LocalDateTime path from _super, usable for ranges such as createTime.between(start, end).
     */
    public final DateTimePath<LocalDateTime> createTime;
    public final NumberPath<Long> createUserId;
    public final StringPath creator;
    public final StringPath custCode;
    public final NumberPath<Long> custId;
    public final StringPath custName;
    /**
     * Integer soft-delete path; deleteFlag.eq(0) matches the same condition the rule entities
     * filter on.
     */
    public final NumberPath<Integer> deleteFlag;
    public final NumberPath<BigDecimal> docAmt;
    public final StringPath docType;
    public final StringPath docTypeName;
    public final StringPath expTypeCode;
    public final StringPath expTypeName;
    public final StringPath finError;
    public final StringPath finFlag;
    public final NumberPath<Long> id;
    public final DateTimePath<LocalDateTime> modifyTime;
    public final NumberPath<Long> modifyUserId;
    public final NumberPath<BigDecimal> netAmt;
    public final StringPath orderState;
    public final StringPath ouCode;
    public final NumberPath<Long> ouId;
    public final StringPath ouName;
    public final StringPath remark;
    public final StringPath ruleName;
    public final NumberPath<Long> secBuId;
    public final NumberPath<Long> secOuId;
    public final NumberPath<Long> secUserId;
    public final StringPath sourceDocNo;
    /**
     * Date-only path over a LocalDate property, so comparisons work on whole dates, unlike
     * stockDate below, which carries a LocalDateTime.
     */
    public final DatePath<LocalDate> sourceDocNoDate;
    public final DateTimePath<LocalDateTime> stockDate;
    public final StringPath stockNo;
    public final StringPath storeCode;
    public final NumberPath<Long> storeId;
    public final StringPath storeName;
    /**
     * Tax amount and rate are BigDecimal paths, so expressions can combine them with the other
     * amounts, e.g. netAmt.add(taxAmt).
     */
    public final NumberPath<BigDecimal> taxAmt;
    public final NumberPath<BigDecimal> taxRate;
    public final NumberPath<Long> tenantId;
    public final NumberPath<Long> tenantOrgId;
    public final StringPath updater;
    public final StringPath whCode;
    public final StringPath whName;

    /**
     * Builds a root path under the given alias, e.g. new QExpLedgerDO("l2") for a second reference
     * to the ledger in one query.
     */
    public QExpLedgerDO(final String variable) {
        // PathMetadataFactory.forVariable marks the path as a query root with that alias.
        super(ExpLedgerDO.class, PathMetadataFactory.forVariable(variable));

        // Each inherited property is copied from _super and each own property is created under its
        // entity property name; these names must match ExpLedgerDO's fields, or the JPA query
        // built from them cannot resolve the property.
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.brand = this.createString("brand");
        this.brandName = this.createString("brandName");
        this.calError = this.createString("calError");
        this.calState = this.createString("calState");
        this.carrier = this.createString("carrier");
        this.carrierName = this.createString("carrierName");
        this.carrierType = this.createString("carrierType");
        this.comment = this.createString("comment");
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.custCode = this.createString("custCode");
        this.custId = this.createNumber("custId", Long.class);
        this.custName = this.createString("custName");
        this.deleteFlag = this._super.deleteFlag;
        this.docAmt = this.createNumber("docAmt", BigDecimal.class);
        this.docType = this.createString("docType");
        this.docTypeName = this.createString("docTypeName");
        this.expTypeCode = this.createString("expTypeCode");
        this.expTypeName = this.createString("expTypeName");
        this.finError = this.createString("finError");
        this.finFlag = this.createString("finFlag");
        // The primary key path also comes from _super, so it is the BaseModel id.
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        this.netAmt = this.createNumber("netAmt", BigDecimal.class);
        this.orderState = this.createString("orderState");
        this.ouCode = this.createString("ouCode");
        this.ouId = this.createNumber("ouId", Long.class);
        this.ouName = this.createString("ouName");
        this.remark = this._super.remark;
        this.ruleName = this.createString("ruleName");
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.sourceDocNo = this.createString("sourceDocNo");
        // createDate and createDateTime choose the path type from the Java time type, matching the
        // field declarations above.
        this.sourceDocNoDate = this.createDate("sourceDocNoDate", LocalDate.class);
        this.stockDate = this.createDateTime("stockDate", LocalDateTime.class);
        this.stockNo = this.createString("stockNo");
        this.storeCode = this.createString("storeCode");
        this.storeId = this.createNumber("storeId", Long.class);
        this.storeName = this.createString("storeName");
        this.taxAmt = this.createNumber("taxAmt", BigDecimal.class);
        this.taxRate = this.createNumber("taxRate", BigDecimal.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.updater = this._super.updater;
        this.whCode = this.createString("whCode");
        this.whName = this.createString("whName");
    }

    /**
     * Wraps an existing path of ExpLedgerDO or a subtype, reusing its runtime type and metadata so
     * the new object refers to the same alias or join.
     */
    public QExpLedgerDO(final Path<? extends ExpLedgerDO> path) {
        super(path.getType(), path.getMetadata());

        // Same assignments as the first constructor; a property added to or renamed in ExpLedgerDO
        // must change all three lists the same way.
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.brand = this.createString("brand");
        this.brandName = this.createString("brandName");
        this.calError = this.createString("calError");
        this.calState = this.createString("calState");
        this.carrier = this.createString("carrier");
        this.carrierName = this.createString("carrierName");
        this.carrierType = this.createString("carrierType");
        this.comment = this.createString("comment");
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.custCode = this.createString("custCode");
        this.custId = this.createNumber("custId", Long.class);
        this.custName = this.createString("custName");
        this.deleteFlag = this._super.deleteFlag;
        this.docAmt = this.createNumber("docAmt", BigDecimal.class);
        this.docType = this.createString("docType");
        this.docTypeName = this.createString("docTypeName");
        this.expTypeCode = this.createString("expTypeCode");
        this.expTypeName = this.createString("expTypeName");
        this.finError = this.createString("finError");
        this.finFlag = this.createString("finFlag");
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        this.netAmt = this.createNumber("netAmt", BigDecimal.class);
        this.orderState = this.createString("orderState");
        this.ouCode = this.createString("ouCode");
        this.ouId = this.createNumber("ouId", Long.class);
        this.ouName = this.createString("ouName");
        this.remark = this._super.remark;
        this.ruleName = this.createString("ruleName");
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.sourceDocNo = this.createString("sourceDocNo");
        this.sourceDocNoDate = this.createDate("sourceDocNoDate", LocalDate.class);
        this.stockDate = this.createDateTime("stockDate", LocalDateTime.class);
        this.stockNo = this.createString("stockNo");
        this.storeCode = this.createString("storeCode");
        this.storeId = this.createNumber("storeId", Long.class);
        this.storeName = this.createString("storeName");
        this.taxAmt = this.createNumber("taxAmt", BigDecimal.class);
        this.taxRate = this.createNumber("taxRate", BigDecimal.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.updater = this._super.updater;
        this.whCode = this.createString("whCode");
        this.whName = this.createString("whName");
    }

    /**
     * Builds from metadata the caller prepared, such as metadata for a variable or for a property
     * of another path; the Java type is always ExpLedgerDO here.
     */
    public QExpLedgerDO(final PathMetadata metadata) {
        super(ExpLedgerDO.class, metadata);

        // These assignments repeat the first constructor's, in the same order.
        this.auditDataVersion = this._super.auditDataVersion;
        this.belongOrgId = this._super.belongOrgId;
        this.brand = this.createString("brand");
        this.brandName = this.createString("brandName");
        this.calError = this.createString("calError");
        this.calState = this.createString("calState");
        this.carrier = this.createString("carrier");
        this.carrierName = this.createString("carrierName");
        this.carrierType = this.createString("carrierType");
        this.comment = this.createString("comment");
        this.createTime = this._super.createTime;
        this.createUserId = this._super.createUserId;
        this.creator = this._super.creator;
        this.custCode = this.createString("custCode");
        this.custId = this.createNumber("custId", Long.class);
        this.custName = this.createString("custName");
        this.deleteFlag = this._super.deleteFlag;
        this.docAmt = this.createNumber("docAmt", BigDecimal.class);
        this.docType = this.createString("docType");
        this.docTypeName = this.createString("docTypeName");
        this.expTypeCode = this.createString("expTypeCode");
        this.expTypeName = this.createString("expTypeName");
        this.finError = this.createString("finError");
        this.finFlag = this.createString("finFlag");
        this.id = this._super.id;
        this.modifyTime = this._super.modifyTime;
        this.modifyUserId = this._super.modifyUserId;
        this.netAmt = this.createNumber("netAmt", BigDecimal.class);
        this.orderState = this.createString("orderState");
        this.ouCode = this.createString("ouCode");
        this.ouId = this.createNumber("ouId", Long.class);
        this.ouName = this.createString("ouName");
        this.remark = this._super.remark;
        this.ruleName = this.createString("ruleName");
        this.secBuId = this._super.secBuId;
        this.secOuId = this._super.secOuId;
        this.secUserId = this._super.secUserId;
        this.sourceDocNo = this.createString("sourceDocNo");
        this.sourceDocNoDate = this.createDate("sourceDocNoDate", LocalDate.class);
        this.stockDate = this.createDateTime("stockDate", LocalDateTime.class);
        this.stockNo = this.createString("stockNo");
        this.storeCode = this.createString("storeCode");
        this.storeId = this.createNumber("storeId", Long.class);
        this.storeName = this.createString("storeName");
        this.taxAmt = this.createNumber("taxAmt", BigDecimal.class);
        this.taxRate = this.createNumber("taxRate", BigDecimal.class);
        this.tenantId = this._super.tenantId;
        this.tenantOrgId = this._super.tenantOrgId;
        this.updater = this._super.updater;
        this.whCode = this.createString("whCode");
        // Last assignment; every final path field is now set, so leaving a line out of any
        // constructor would be a compile error rather than a null path.
        this.whName = this.createString("whName");
    }
}
