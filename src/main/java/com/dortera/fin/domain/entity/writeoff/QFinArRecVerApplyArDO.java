/*
 * Holds one typed query path for each property of FinArRecVerApplyArDO, so Querydsl queries can
 * filter, sort and project on that entity without writing property names as strings. Every path is
 * a child of this root, which carries an alias variable, so each property renders as
 * alias.property, for example finArRecVerApplyArDO.verAmt. Properties from the shared base model
 * come through _super, and the matching fields here point at those same path objects. Queries
 * usually start from the static instance, or from a new instance with its own alias when the
 * entity is needed twice.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinArRecVerApplyArDO is a Querydsl query type for FinArRecVerApplyArDO
 */
public class QFinArRecVerApplyArDO extends EntityPathBase<FinArRecVerApplyArDO> {

    /**
     * The paths are Serializable through Querydsl's Expression contract, and this fixed value
     * keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = -229582401L;

    /**
     * This is a ready-made root whose alias is finArRecVerApplyArDO. A query that needs this
     * entity twice, such as a self-join, must create a second instance with a different variable,
     * because two uses of this one alias would refer to the same row.
     */
    public static final QFinArRecVerApplyArDO finArRecVerApplyArDO = new QFinArRecVerApplyArDO("finArRecVerApplyArDO");

    /**
     * This delegate builds the base-model paths as children of this root, so they render under the
     * same alias. It must stay declared above every field that reads _super, because field
     * initializers run in textual order and an earlier reader would see null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> arDate = createDateTime("arDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> arDId = createNumber("arDId", Long.class);

    public final StringPath arDocNo = createString("arDocNo");

    public final NumberPath<Long> arId = createNumber("arId", Long.class);

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    /**
     * This is the same path object as _super.auditDataVersion, so predicates built from either
     * field are equal and refer to the same column.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath chanType = createString("chanType");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * This is a BigDecimal numeric path, so it supports arithmetic and comparisons with the other
     * amount paths, for example verAmt.add(notVerAmt).eq(totalAmt) builds one expression without
     * loading rows.
     */
    public final NumberPath<java.math.BigDecimal> notVerAmt = createNumber("notVerAmt", java.math.BigDecimal.class);

    public final StringPath ordererAddr = createString("ordererAddr");

    /**
     * Unlike arDate and invDate, this is a StringPath, so its comparisons and ordering are textual
     * rather than chronological.
     */
    public final StringPath ordererDate = createString("ordererDate");

    public final StringPath ordererName = createString("ordererName");

    public final StringPath ordererPhone = createString("ordererPhone");

    public final StringPath orderNo = createString("orderNo");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * This is a string path, while arDId is a Long numeric path, so comparing the two needs an
     * explicit conversion in the query.
     */
    public final StringPath outArDId = createString("outArDId");

    public final StringPath outArDocNo = createString("outArDocNo");

    public final NumberPath<Long> outArId = createNumber("outArId", Long.class);

    public final StringPath payoutsType = createString("payoutsType");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    public final StringPath remark = createString("remark");

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sendOrder = createString("sendOrder");

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath subCustCode = createString("subCustCode");

    public final NumberPath<Long> subCustId = createNumber("subCustId", Long.class);

    public final StringPath subCustName = createString("subCustName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Creates a root path whose alias is the given variable, for example new
     * QFinArRecVerApplyArDO("a2") renders its properties as a2.arId.
     */
    public QFinArRecVerApplyArDO(String variable) {
        super(FinArRecVerApplyArDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, which may be a subtype of the entity, so
     * the new instance renders exactly as that path does.
     */
    public QFinArRecVerApplyArDO(Path<? extends FinArRecVerApplyArDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this entity under externally built metadata, such as a property of a parent path,
     * instead of under a root variable.
     */
    public QFinArRecVerApplyArDO(PathMetadata metadata) {
        super(FinArRecVerApplyArDO.class, metadata);
    }

}
