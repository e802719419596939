/*
 * Exposes the fields of FinancialBillDDO as Querydsl paths for building type-checked queries. Its
 * own amount fields (amt, netAmt and the three detail amounts) are BigDecimal number paths, masId
 * is a Long number path, and detailBillType and taxCode are string paths. The shared audit and
 * tenant columns come from the QBaseModel in _super, which must be built before the fields that
 * read it.
 */
package com.dortera.fin.entity.financial;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinancialBillDDO is a Querydsl query type for FinancialBillDDO
 */
public class QFinancialBillDDO extends EntityPathBase<FinancialBillDDO> {

    /**
     * Serialization identity of this path class; a different value breaks reading instances
     * serialized before.
     */
    private static final long serialVersionUID = 1253174166L;

    /**
     * Default alias for single-entity queries; self-joins need a new instance with its own
     * variable name.
     */
    public static final QFinancialBillDDO financialBillDDO = new QFinancialBillDDO("financialBillDDO");

    /**
     * Declared before the inherited fields on purpose: they copy from it during initialization and
     * would be null if it came later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The three detail amounts are separate BigDecimal paths, so any sum or difference of them has
     * to be written in the query, for example
     * detailStandardAmount.subtract(detailReductionAmount).
     */
    public final NumberPath<java.math.BigDecimal> detailActualAmount = createNumber("detailActualAmount", java.math.BigDecimal.class);

    public final StringPath detailBillType = createString("detailBillType");

    public final NumberPath<java.math.BigDecimal> detailReductionAmount = createNumber("detailReductionAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> detailStandardAmount = createNumber("detailStandardAmount", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A Long number path, so it compares only with Long values or other Long paths in eq or in
     * expressions.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> netAmt = createNumber("netAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath taxCode = createString("taxCode");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given variable as its alias.
     */
    public QFinancialBillDDO(String variable) {
        super(FinancialBillDDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of the passed path, so it refers to the same alias.
     */
    public QFinancialBillDDO(Path<? extends FinancialBillDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, which may place the path under a parent rather than at the root.
     */
    public QFinancialBillDDO(PathMetadata metadata) {
        super(FinancialBillDDO.class, metadata);
    }

}
