/*
 * Exposes the ApOrderDtlDO properties as typed Querydsl paths, laid out like QApOrderDO. Its own
 * columns are created from property names, while audit, tenant and id columns are copied from
 * _super, a QBaseModel built over this path. Fields such as masId, sourceNoDid and invIoId are
 * plain Long paths rather than entity paths. A join to another query type therefore needs an
 * explicit condition, e.g. apOrderDtlDO.masId.eq(apOrderDO.id). The static instance gives one
 * default alias, and the constructors make others.
 */
package com.dortera.fin.domain.entity.aporder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QApOrderDtlDO is a Querydsl query type for ApOrderDtlDO
 */
public class QApOrderDtlDO extends EntityPathBase<ApOrderDtlDO> {

    /**
     * Fixed serialization id for this serializable path type.
     */
    private static final long serialVersionUID = 1898668337L;

    /**
     * Default root with the alias apOrderDtlDO; comparing two rows of this entity in one query
     * needs a second instance created with another alias.
     */
    public static final QApOrderDtlDO apOrderDtlDO = new QApOrderDtlDO("apOrderDtlDO");

    /**
     * Source of every inherited path below. It must stay declared before them, since field
     * initializers run in text order and a null _super would throw during construction.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * The property name is used exactly as written, applyVerAmTing, and must match the entity
     * field character for character.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmTing = createNumber("applyVerAmTing", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Price, quantity and amount fields are BigDecimal paths, so arithmetic built from them, e.g.
     * qty.multiply(price), stays BigDecimal-typed.
     */
    public final NumberPath<java.math.BigDecimal> costPrice = createNumber("costPrice", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxPrice = createNumber("exclTaxPrice", java.math.BigDecimal.class);

    /**
     * expirePayDate and startCalDate are DatePath over LocalDate, compared by whole day, unlike
     * the inherited LocalDateTime paths createTime and modifyTime.
     */
    public final DatePath<java.time.LocalDate> expirePayDate = createDate("expirePayDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invIoId = createNumber("invIoId", Long.class);

    public final NumberPath<java.math.BigDecimal> invoicePriceVariance = createNumber("invoicePriceVariance", java.math.BigDecimal.class);

    /**
     * ipvFlag.isTrue() compares with equality, so rows where ipvFlag is null are left out by both
     * isTrue() and isFalse().
     */
    public final BooleanPath ipvFlag = createBoolean("ipvFlag");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    /**
     * masId is a Long value, not an association, so fetching its related row takes an explicit
     * join condition rather than a path navigation.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath protocolCode = createString("protocolCode");

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    /**
     * relateDocLine and sourceLine are Integer paths while ids are Long, so their literals differ,
     * e.g. sourceLine.eq(1) but sourceNoDid.eq(1L).
     */
    public final NumberPath<Integer> relateDocLine = createNumber("relateDocLine", Integer.class);

    public final StringPath relateDocNo = createString("relateDocNo");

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

    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<Long> sourceNoDid = createNumber("sourceNoDid", Long.class);

    public final DatePath<java.time.LocalDate> startCalDate = createDate("startCalDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uomName = createString("uomName");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Creates a root under the given alias, for queries that need this entity more than once.
     */
    public QApOrderDtlDO(String variable) {
        super(ApOrderDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, keeping a subclass type if the given path
     * has one.
     */
    public QApOrderDtlDO(Path<? extends ApOrderDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from given metadata so it can hang under a parent path.
     */
    public QApOrderDtlDO(PathMetadata metadata) {
        super(ApOrderDtlDO.class, metadata);
    }

}
