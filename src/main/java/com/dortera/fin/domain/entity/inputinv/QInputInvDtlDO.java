/*
 * Querydsl query type for InputInvDtlDO, with one typed path per entity field. This lets
 * detail-line queries filter and select on invoice numbers, source references, items, quantities,
 * amounts and status codes by property instead of by column. BaseModel columns such as id, tenant
 * and audit fields are reused from an embedded QBaseModel rather than created again. The path
 * names must stay identical to the entity's field names.
 */
package com.dortera.fin.domain.entity.inputinv;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInputInvDtlDO is a Querydsl query type for InputInvDtlDO
 */
public class QInputInvDtlDO extends EntityPathBase<InputInvDtlDO> {

    private static final long serialVersionUID = 719014195L;

    /**
     * The default shared instance, with alias "inputInvDtlDO". A second instance with another
     * variable name is needed to refer to the detail table twice in one query.
     */
    public static final QInputInvDtlDO inputInvDtlDO = new QInputInvDtlDO("inputInvDtlDO");

    /**
     * Inherited paths such as id, deleteFlag and tenantId below are taken from this object. They
     * are bound to the same root as the detail-line paths.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath blueInvNo = createString("blueInvNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath examType = createString("examType");

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invCode = createString("invCode");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invKind = createString("invKind");

    public final StringPath invNo = createString("invNo");

    public final StringPath invState = createString("invState");

    public final StringPath invType = createString("invType");

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    /**
     * The header ID path. It can be compared with the id path of the header query type, because
     * both are Long paths.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Price and quantity are BigDecimal paths, matching the entity's decimal columns, so range
     * filters take BigDecimal arguments.
     */
    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    /**
     * An Integer path, unlike sourceLineId, which is a Long path. Comparisons must use the
     * matching boxed type.
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final NumberPath<Long> sourceLineId = createNumber("sourceLineId", Long.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uomName = createString("uomName");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given alias, for queries that need their own alias.
     */
    public QInputInvDtlDO(String variable) {
        super(InputInvDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path with its own type and metadata.
     */
    public QInputInvDtlDO(Path<? extends InputInvDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata, as when it is reached through another path.
     */
    public QInputInvDtlDO(PathMetadata metadata) {
        super(InputInvDtlDO.class, metadata);
    }

}
