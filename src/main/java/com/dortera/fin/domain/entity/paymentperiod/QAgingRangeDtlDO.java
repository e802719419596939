/*
 * Gives typed Querydsl paths for AgingRangeDtlDO. Its own properties, including the integer bounds
 * paymentPeriodBegin and paymentPeriodEnd, are created from this path by name, and the BaseModel
 * properties come from _super, which is rooted on the same path. Because masId is a plain number
 * rather than an association, a query links lines to a header by comparing masId with that
 * header's id path instead of navigating a property.
 */
package com.dortera.fin.domain.entity.paymentperiod;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QAgingRangeDtlDO is a Querydsl query type for AgingRangeDtlDO
 */
@SuppressWarnings("all")
public class QAgingRangeDtlDO extends EntityPathBase<AgingRangeDtlDO> {

    private static final long serialVersionUID = -1619783163L;

    /**
     * Default root with alias agingRangeDtlDO; two references in one query need a second instance
     * made with the String constructor.
     */
    public static final QAgingRangeDtlDO agingRangeDtlDO = new QAgingRangeDtlDO("agingRangeDtlDO");

    /**
     * Declared ahead of the inherited fields that read from it: instance fields initialize top to
     * bottom, so placing it later would make them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A numeric path, so ordering by lineNo sorts numerically and 2 comes before 10.
     */
    public final NumberPath<Integer> lineNo = createNumber("lineNo", Integer.class);

    /**
     * A plain Long path with no join target; select the lines of one header with
     * masId.eq(headerId).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The bounds are integers, so a test such as
     * paymentPeriodBegin.loe(45).and(paymentPeriodEnd.goe(45)) selects lines whose range includes
     * 45; whether each end counts is decided by the predicate the caller builds.
     */
    public final NumberPath<Integer> paymentPeriodBegin = createNumber("paymentPeriodBegin", Integer.class);

    public final StringPath paymentPeriodDesc = createString("paymentPeriodDesc");

    public final NumberPath<Integer> paymentPeriodEnd = createNumber("paymentPeriodEnd", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * An integer path for totalPeriod; the path itself ties it to neither bound.
     */
    public final NumberPath<Integer> totalPeriod = createNumber("totalPeriod", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by variable, which becomes the alias in the rendered query.
     */
    public QAgingRangeDtlDO(String variable) {
        super(AgingRangeDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping that path's alias.
     */
    public QAgingRangeDtlDO(Path<? extends AgingRangeDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata, for a path nested under another path.
     */
    public QAgingRangeDtlDO(PathMetadata metadata) {
        super(AgingRangeDtlDO.class, metadata);
    }

}
