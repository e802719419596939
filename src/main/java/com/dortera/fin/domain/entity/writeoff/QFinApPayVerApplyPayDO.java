/*
 * Holds the Querydsl query type for FinApPayVerApplyPayDO, with a typed path for each property it
 * declares, all rooted at one alias. Names, codes and document numbers are String paths, dates are
 * LocalDateTime paths, and totalAmt, verAmt and notVerAmt are Double paths. The id, audit, tenant,
 * security and remark paths are copied from a QBaseModel bound to this path instead of being
 * created here. Query code takes the static instance or builds one with its own alias, then joins
 * these paths into predicates and projections.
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
 * QFinApPayVerApplyPayDO is a Querydsl query type for FinApPayVerApplyPayDO
 */
public class QFinApPayVerApplyPayDO extends EntityPathBase<FinApPayVerApplyPayDO> {

    /**
     * Serialization version for this query type; changing it makes earlier serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -171901642L;

    /**
     * Default shared instance with the alias "finApPayVerApplyPayDO"; a query that uses this
     * entity twice needs a second instance under another name.
     */
    public static final QFinApPayVerApplyPayDO finApPayVerApplyPayDO = new QFinApPayVerApplyPayDO("finApPayVerApplyPayDO");

    /**
     * Parent-bound base model paths. Declaration order matters: the fields below that read from it
     * are initialized after it, and moving it lower would leave them null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Not a new path but the base model's own object, so it renders identically to
     * _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Double path, so equality tests against computed amounts can miss by rounding; range checks
     * such as gt(0.0) avoid relying on exact values.
     */
    public final NumberPath<Double> notVerAmt = createNumber("notVerAmt", Double.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * outPayDId is a String path while payDId is a Long path, so the typed DSL will not compare
     * them directly; one side has to be converted first.
     */
    public final StringPath outPayDId = createString("outPayDId");

    public final StringPath outPayDocNo = createString("outPayDocNo");

    public final NumberPath<Long> outPayId = createNumber("outPayId", Long.class);

    public final StringPath payAccount = createString("payAccount");

    public final StringPath payBank = createString("payBank");

    public final StringPath payBuType = createString("payBuType");

    public final DateTimePath<java.time.LocalDateTime> payDate = createDateTime("payDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> payDId = createNumber("payDId", Long.class);

    public final StringPath payDocNo = createString("payDocNo");

    public final NumberPath<Long> payId = createNumber("payId", Long.class);

    public final StringPath payNat = createString("payNat");

    public final StringPath payType = createString("payType");

    public final StringPath payTypeCode = createString("payTypeCode");

    public final NumberPath<Long> payTypeId = createNumber("payTypeId", Long.class);

    public final StringPath payTypeName = createString("payTypeName");

    public final StringPath recBank = createString("recBank");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path, so ordering by it is numeric; for example 2 sorts before 10.
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final NumberPath<Double> totalAmt = createNumber("totalAmt", Double.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<Double> verAmt = createNumber("verAmt", Double.class);

    /**
     * Root constructor; the variable becomes the alias that prefixes every path, as in
     * finApPayVerApplyPayDO.payDocNo.
     */
    public QFinApPayVerApplyPayDO(String variable) {
        super(FinApPayVerApplyPayDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of another path of this entity, keeping its alias and parent.
     */
    public QFinApPayVerApplyPayDO(Path<? extends FinApPayVerApplyPayDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts prepared metadata, such as a property path from a parent query type; the entity
     * class is always FinApPayVerApplyPayDO.
     */
    public QFinApPayVerApplyPayDO(PathMetadata metadata) {
        super(FinApPayVerApplyPayDO.class, metadata);
    }

}
