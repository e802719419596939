/*
 * Exposes the properties of SaleInvdDtlDO as typed Querydsl paths for building predicates,
 * orderings and projections. As in the neighbouring query types, base-model paths are borrowed
 * from the QBaseModel in _super, and the rest are created by property name, all once at
 * construction.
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
 * QSaleInvdDtlDO is a Querydsl query type for SaleInvdDtlDO
 */
@SuppressWarnings("ALL")
public class QSaleInvdDtlDO extends EntityPathBase<SaleInvdDtlDO> {

    private static final long serialVersionUID = 1547737295L;

    /**
     * Default alias; a query that needs this entity twice must build a second instance with a
     * different variable name.
     */
    public static final QSaleInvdDtlDO saleInvdDtlDO = new QSaleInvdDtlDO("saleInvdDtlDO");

    /**
     * Initialized ahead of the fields that read from it; reordering would leave those fields null,
     * because initializers run top to bottom.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath blueInvCode = createString("blueInvCode");

    public final StringPath blueInvNo = createString("blueInvNo");

    public final StringPath checkCode = createString("checkCode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath flowNo = createString("flowNo");

    public final NumberPath<Long> id = _super.id;

    public final StringPath invCode = createString("invCode");

    /**
     * LocalDateTime-typed, so range checks such as between take date-time values that include the
     * time of day.
     */
    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invFailCause = createString("invFailCause");

    public final StringPath invNo = createString("invNo");

    public final StringPath invoiceRedraftState = createString("invoiceRedraftState");

    public final StringPath invPdfUrl = createString("invPdfUrl");

    public final StringPath invState = createString("invState");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath redState = createString("redState");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;


    public final StringPath redBlueType = createString("redBlueType");

    public final StringPath redMode = createString("redMode");

    public final StringPath redReason = createString("redReason");

    public final StringPath redFailCause = createString("redFailCause");

    public final StringPath saleTaxNo = createString("saleTaxNo");

    public final StringPath originalContent = createString("originalContent");

    public final StringPath redOriginalContent = createString("redOriginalContent");

    /**
     * A plain string path; selecting it returns the full column value, so projections that don't
     * need it can leave it out.
     */
    public final StringPath invPdfBase64 = createString("invPdfBase64");

    /**
     * Root alias constructor; the variable string names the alias in rendered queries.
     */
    public QSaleInvdDtlDO(String variable) {
        super(SaleInvdDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the new object denotes the same alias.
     */
    public QSaleInvdDtlDO(Path<? extends SaleInvdDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, for example from a join alias, with the type fixed to
     * SaleInvdDtlDO.
     */
    public QSaleInvdDtlDO(PathMetadata metadata) {
        super(SaleInvdDtlDO.class, metadata);
    }

}
