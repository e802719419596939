/*
 * Exposes ApOrderDtlGroupDO properties as typed Querydsl paths for building queries over that
 * entity. Its layout follows QApOrderDtlDO: audit, tenant and id columns come from a QBaseModel
 * _super built over this path, and the item, quantity and amount columns are created by property
 * name. masId is a plain Long path, so linking to another query type takes an explicit join
 * condition.
 */
package com.dortera.fin.domain.entity.aporder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QApOrderDtlGroupDO is a Querydsl query type for ApOrderDtlGroupDO
 */
public class QApOrderDtlGroupDO extends EntityPathBase<ApOrderDtlGroupDO> {

    /**
     * Fixed serialization id for this serializable path type.
     */
    private static final long serialVersionUID = 1277563460L;

    /**
     * Default root aliased apOrderDtlGroupDO; a query joining two rows of this entity needs a
     * second instance with a distinct alias.
     */
    public static final QApOrderDtlGroupDO apOrderDtlGroupDO = new QApOrderDtlGroupDO("apOrderDtlGroupDO");

    /**
     * Every inherited field reads its path from here, so this must stay declared above them; a
     * later position would leave _super null when they initialize.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * buId is a Long id path and buName a string path; they are separate columns, so filtering by
     * one does not constrain the other.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Amount fields are BigDecimal paths, so group sums such as totalAmt.sum() produce
     * BigDecimal-typed results.
     */
    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    /**
     * expensesType is a free StringPath, so values compare as exact text with no enum checking.
     */
    public final StringPath expensesType = createString("expensesType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> invoicePriceVariance = createNumber("invoicePriceVariance", java.math.BigDecimal.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    /**
     * masId has no entity path behind it; a join uses a condition such as
     * apOrderDtlGroupDO.masId.eq(apOrderDO.id).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath smallCateCode = createString("smallCateCode");

    public final StringPath smallCateName = createString("smallCateName");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias for an extra reference to this entity.
     */
    public QApOrderDtlGroupDO(String variable) {
        super(ApOrderDtlGroupDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of another path, so a subclass-typed path keeps its own type.
     */
    public QApOrderDtlGroupDO(Path<? extends ApOrderDtlGroupDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata, placing it under a parent path instead of as a root.
     */
    public QApOrderDtlGroupDO(PathMetadata metadata) {
        super(ApOrderDtlGroupDO.class, metadata);
    }

}
