/*
 * Describes FinFinArRecVerApplyArDO to Querydsl as a set of typed paths, so queries can filter,
 * sort and select its properties through checked fields instead of property-name strings. Each
 * public final field is a path whose metadata names one property under this object's alias. The
 * fields marked inherited are taken from the QBaseModel instance in _super, which is rooted at
 * this same object, so both routes render the same expression. A query starts from the static
 * instance or a constructor and combines paths, as in finFinArRecVerApplyArDO.custId.eq(5L).
 */
package com.dortera.fin.domain.entity.interact;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinFinArRecVerApplyArDO is a Querydsl query type for FinFinArRecVerApplyArDO
 */
public class QFinFinArRecVerApplyArDO extends EntityPathBase<FinFinArRecVerApplyArDO> {

    /**
     * Fixed serialization identity, needed because EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = 1072508840L;

    /**
     * Shared default instance whose variable name becomes the query alias, so arDocNo renders as
     * finFinArRecVerApplyArDO.arDocNo. A self-join needs a second instance with another name, or
     * both sides resolve to one alias.
     */
    public static final QFinFinArRecVerApplyArDO finFinArRecVerApplyArDO = new QFinFinArRecVerApplyArDO("finFinArRecVerApplyArDO");

    /**
     * Base model paths rooted at this object. It must stay above every inherited field, because
     * Java runs field initializers in source order; a field reading _super before it is set would
     * throw NullPointerException during construction.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> arDate = createDateTime("arDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> arDId = createNumber("arDId", Long.class);

    public final StringPath arDocNo = createString("arDocNo");

    public final NumberPath<Long> arId = createNumber("arId", Long.class);

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath chanType = createString("chanType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal paths allow numeric predicates and arithmetic, so notVerAmt.gt(BigDecimal.ZERO)
     * keeps rows above zero and verAmt.add(notVerAmt) builds a sum inside the query.
     */
    public final NumberPath<java.math.BigDecimal> notVerAmt = createNumber("notVerAmt", java.math.BigDecimal.class);

    public final StringPath ordererAddr = createString("ordererAddr");

    /**
     * ordererDate is a string path, so ordering comparisons on it are by characters, not by time:
     * text starting with 10 sorts before text starting with 9.
     */
    public final StringPath ordererDate = createString("ordererDate");

    public final StringPath ordererName = createString("ordererName");

    public final StringPath ordererPhone = createString("ordererPhone");

    public final StringPath orderNo = createString("orderNo");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * A string path, while arDId and outArId are Long paths, so predicates on it take a String
     * such as "42"; passing a number does not compile.
     */
    public final StringPath outArDId = createString("outArDId");

    public final StringPath outArDocNo = createString("outArDocNo");

    public final NumberPath<Long> outArId = createNumber("outArId", Long.class);

    public final StringPath payoutsType = createString("payoutsType");

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    /**
     * remark is created on this entity directly rather than taken from _super, so it is not among
     * the base model paths here.
     */
    public final StringPath remark = createString("remark");

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sendOrder = createString("sendOrder");

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath subCustCode = createString("subCustCode");

    public final NumberPath<Long> subCustId = createNumber("subCustId", Long.class);

    public final StringPath subCustName = createString("subCustName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Builds a root path; PathMetadataFactory.forVariable turns the name into the alias, which is
     * how the static instance is made.
     */
    public QFinFinArRecVerApplyArDO(String variable) {
        super(FinFinArRecVerApplyArDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new object renders exactly where
     * that path points.
     */
    public QFinFinArRecVerApplyArDO(Path<? extends FinFinArRecVerApplyArDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata with this entity class as the type, for a path placed under a parent
     * rather than used as a root variable.
     */
    public QFinFinArRecVerApplyArDO(PathMetadata metadata) {
        super(FinFinArRecVerApplyArDO.class, metadata);
    }

}
