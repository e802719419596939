/*
 * Holds the Querydsl query type for FinApPayVerApplySettleDO, whose paths are largely paired, one
 * for the ap side and one for the pay side, such as apId and payId, apDocNo and payDocNo,
 * apSourceLine and paySourceLine. A query can filter or project either side by picking the
 * matching prefix from the one alias. The id, audit, tenant, security and remark paths are taken
 * from a QBaseModel bound to this path. verAmt is a BigDecimal path, while the two not-verified
 * amounts are Double paths.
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
 * QFinApPayVerApplySettleDO is a Querydsl query type for FinApPayVerApplySettleDO
 */
public class QFinApPayVerApplySettleDO extends EntityPathBase<FinApPayVerApplySettleDO> {

    /**
     * Serialization version of this query type; changing it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -1430142413L;

    /**
     * Default alias "finApPayVerApplySettleDO"; joining this entity to itself needs a second
     * instance with another name.
     */
    public static final QFinApPayVerApplySettleDO finApPayVerApplySettleDO = new QFinApPayVerApplySettleDO("finApPayVerApplySettleDO");

    /**
     * Gives the shared paths this entity's alias. It must stay above the fields reading from it,
     * since initializers run in order and a later placement yields null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * apDId is a Long path while outApDId is a String path, so the typed DSL will not compare them
     * without converting one side.
     */
    public final NumberPath<Long> apDId = createNumber("apDId", Long.class);

    public final StringPath apDocNo = createString("apDocNo");

    public final NumberPath<Long> apId = createNumber("apId", Long.class);

    public final StringPath apInOutCust = createString("apInOutCust");

    /**
     * apNotVerAmt and payNotVerAmt are Double, so query arithmetic and equality on them
     * are subject to floating-point rounding.
     */
    public final NumberPath<Double> apNotVerAmt = createNumber("apNotVerAmt", Double.class);

    public final StringPath apRelevanceOuCode = createString("apRelevanceOuCode");

    /**
     * Integer path, so sorting by it is numeric, with 2 before 10; the same holds for
     * paySourceLine.
     */
    public final NumberPath<Integer> apSourceLine = createNumber("apSourceLine", Integer.class);

    public final StringPath apSuppCode = createString("apSuppCode");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath batchNo = createString("batchNo");

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath outApDId = createString("outApDId");

    public final StringPath outApDocNo = createString("outApDocNo");

    public final StringPath outApId = createString("outApId");

    public final StringPath outPayDId = createString("outPayDId");

    public final StringPath outPayDocNo = createString("outPayDocNo");

    public final StringPath outPayId = createString("outPayId");

    public final NumberPath<Long> payDId = createNumber("payDId", Long.class);

    public final StringPath payDocNo = createString("payDocNo");

    public final NumberPath<Long> payId = createNumber("payId", Long.class);

    public final StringPath payInOutCust = createString("payInOutCust");

    public final NumberPath<Double> payNotVerAmt = createNumber("payNotVerAmt", Double.class);

    public final StringPath payRelevanceOuCode = createString("payRelevanceOuCode");

    public final NumberPath<Integer> paySourceLine = createNumber("paySourceLine", Integer.class);

    public final StringPath paySuppCode = createString("paySuppCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final StringPath updater = _super.updater;

    /**
     * BigDecimal path, unlike the Double apNotVerAmt and payNotVerAmt; an expression mixing them,
     * such as apNotVerAmt.subtract(verAmt), combines values of two numeric types.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verFlag = createString("verFlag");

    /**
     * Root constructor; the variable becomes the alias, e.g. "s" renders s.batchNo.
     */
    public QFinApPayVerApplySettleDO(String variable) {
        super(FinApPayVerApplySettleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, keeping its alias.
     */
    public QFinApPayVerApplySettleDO(Path<? extends FinApPayVerApplySettleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, such as a parent query type's property path, with the entity class
     * fixed as FinApPayVerApplySettleDO.
     */
    public QFinApPayVerApplySettleDO(PathMetadata metadata) {
        super(FinApPayVerApplySettleDO.class, metadata);
    }

}
