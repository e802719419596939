/*
 * Gives Querydsl typed paths for the properties of SaleInvDtlDO, letting queries refer to its
 * columns through fields instead of string names. Base-model properties come from the QBaseModel
 * held in _super, while the rest are created here by name; all of them are fixed at construction
 * from the metadata of the chosen constructor. The type holds only scalar paths and no nested
 * entity paths. Because of that, a join to another query type, for instance on masId, has to be
 * given as an explicit condition.
 */
package com.dortera.fin.domain.entity.saleinv;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSaleInvDtlDO is a Querydsl query type for SaleInvDtlDO
 */
@SuppressWarnings("ALL")
public class QSaleInvDtlDO extends EntityPathBase<SaleInvDtlDO> {

    private static final long serialVersionUID = 1130174043L;

    /**
     * Shared default alias; create another instance with its own variable name when this entity
     * must appear twice in one query.
     */
    public static final QSaleInvDtlDO saleInvDtlDO = new QSaleInvDtlDO("saleInvDtlDO");

    /**
     * The base here is QBaseModel, not the custom-field base used by QSaleInvDO, so this type has
     * no extensionInfo path. It must precede the fields that copy its paths, since field
     * initializers run in declaration order and later placement would leave those fields null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> agentEmpId = createNumber("agentEmpId", Long.class);

    public final StringPath agentName = createString("agentName");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final StringPath custName = createString("custName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> discountAmt = createNumber("discountAmt", java.math.BigDecimal.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath examType = createString("examType");

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> flDeductionAmt = createNumber("flDeductionAmt", java.math.BigDecimal.class);

    public final StringPath giftsFlag = createString("giftsFlag");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invDiscount = createNumber("invDiscount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> invDiscountAmt = createNumber("invDiscountAmt", java.math.BigDecimal.class);

    public final StringPath invKind = createString("invKind");

    public final StringPath invNature = createString("invNature");

    public final StringPath invNo = createString("invNo");

    public final NumberPath<Long> invoiceAwaitId = createNumber("invoiceAwaitId", Long.class);

    public final StringPath invType = createString("invType");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    /**
     * A plain Long path with no association attached; linking rows through it requires an explicit
     * on or where condition against another Long path.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    public final StringPath recvContactName = createString("recvContactName");

    public final StringPath recvContactTel = createString("recvContactTel");

    public final StringPath recvDetailaddr = createString("recvDetailaddr");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath soSource = createString("soSource");

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    /**
     * Unlike sourceId and sourceLineId, which are Long paths, this one is an Integer path, so
     * comparisons take int values.
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final NumberPath<Long> sourceLineId = createNumber("sourceLineId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final StringPath taxCode = createString("taxCode");

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final StringPath taxName = createString("taxName");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * totalAmt and totalCurAmt are separate BigDecimal paths, and nothing in this type relates
     * them, so any relation between the two has to be written in the query itself.
     */
    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uomName = createString("uomName");

    public final StringPath updater = _super.updater;


    /**
     * Declared after the inherited paths but built the same way; the string must match the entity
     * property for the path to resolve.
     */
    public final StringPath rootDocNo = createString("rootDocNo");

    /**
     * Root alias constructor; the variable string names the alias in rendered queries.
     */
    public QSaleInvDtlDO(String variable) {
        super(SaleInvDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the new object denotes the same alias,
     * possibly typed as a subclass of SaleInvDtlDO.
     */
    public QSaleInvDtlDO(Path<? extends SaleInvDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, for example from a join alias, with the type fixed to
     * SaleInvDtlDO.
     */
    public QSaleInvDtlDO(PathMetadata metadata) {
        super(SaleInvDtlDO.class, metadata);
    }

}
