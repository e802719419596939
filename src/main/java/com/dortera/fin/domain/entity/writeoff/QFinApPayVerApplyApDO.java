/*
 * Querydsl query type for FinApPayVerApplyApDO: each public final path names one entity property,
 * so queries can be built with typed expressions instead of string property names. Properties
 * declared on the entity get paths from createString, createNumber or createDateTime. Properties
 * marked inherited reuse paths from a QBaseModel built over this same root. The static instance
 * provides a default alias, and the three constructors build roots for other aliases or from
 * existing paths and metadata.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinApPayVerApplyApDO is a Querydsl query type for FinApPayVerApplyApDO
 */
public class QFinApPayVerApplyApDO extends EntityPathBase<FinApPayVerApplyApDO> {

    /**
     * EntityPathBase is Serializable, so a fixed id keeps serialized path objects readable across
     * builds that leave the fields unchanged.
     */
    private static final long serialVersionUID = 1933683351L;

    /**
     * Default root whose alias is finApPayVerApplyApDO. A query that joins the entity to itself
     * needs a second instance created with a different variable name, because two uses of this one
     * instance refer to the same alias.
     */
    public static final QFinApPayVerApplyApDO finApPayVerApplyApDO = new QFinApPayVerApplyApDO("finApPayVerApplyApDO");

    /**
     * Built with this as its parent, so its paths are rooted at this entity. It must stay declared
     * above the inherited fields, because fields initialize in textual order and those fields read
     * from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> apDate = createDateTime("apDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> apDId = createNumber("apDId", Long.class);

    public final StringPath apDocNo = createString("apDocNo");

    public final NumberPath<Long> apId = createNumber("apId", Long.class);

    public final StringPath apTypeCode = createString("apTypeCode");

    public final NumberPath<Long> apTypeId = createNumber("apTypeId", Long.class);

    public final StringPath apTypeName = createString("apTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Typed as Double, so comparisons such as notVerAmt.gt(0.0) take Double arguments; verAmt,
     * totalAmt, price and qty are typed the same way.
     */
    public final NumberPath<Double> notVerAmt = createNumber("notVerAmt", Double.class);

    public final StringPath ordererAddr = createString("ordererAddr");

    /**
     * A StringPath, so ordering or range filters on it compare text, not dates; apDate and invDate
     * are the date-typed paths.
     */
    public final StringPath ordererDate = createString("ordererDate");

    public final StringPath ordererName = createString("ordererName");

    public final StringPath ordererPhone = createString("ordererPhone");

    public final StringPath orderNo = createString("orderNo");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath outApDId = createString("outApDId");

    public final StringPath outApDocNo = createString("outApDocNo");

    /**
     * outApId is numeric while outApDId and outApDocNo are strings, so text operations such as
     * like or startsWith are available only on those two.
     */
    public final NumberPath<Long> outApId = createNumber("outApId", Long.class);

    public final StringPath payoutsType = createString("payoutsType");

    public final NumberPath<Double> price = createNumber("price", Double.class);

    public final NumberPath<Double> qty = createNumber("qty", Double.class);

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    //inherited
    public final StringPath remark = _super.remark;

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

    /**
     * An Integer path, unlike the Long paths used for the ids in this type.
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final NumberPath<Double> totalAmt = createNumber("totalAmt", Double.class);

    public final StringPath uom = createString("uom");

    public final StringPath uomName = createString("uomName");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Double> verAmt = createNumber("verAmt", Double.class);

    /**
     * Creates a new root whose alias in generated queries is the given variable.
     */
    public QFinApPayVerApplyApDO(String variable) {
        super(FinApPayVerApplyApDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a path obtained elsewhere, for example
     * from a join, can be handled through these typed fields.
     */
    public QFinApPayVerApplyApDO(Path<? extends FinApPayVerApplyApDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, with the type fixed to FinApPayVerApplyApDO.
     */
    public QFinApPayVerApplyApDO(PathMetadata metadata) {
        super(FinApPayVerApplyApDO.class, metadata);
    }

}
