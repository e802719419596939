/*
 * Offers typed Querydsl paths for FinAccountPeriodLineDO, covering the shared audit, tenant and
 * security columns from QBaseModel in _super plus the line's own fields. Those own fields are two
 * date-time bounds, a Long masId, and year, quarter, month and periodStyle, all held as text. The
 * static instance fits ordinary queries; the constructors make extra aliases or nested paths.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinAccountPeriodLineDO is a Querydsl query type for FinAccountPeriodLineDO
 */
public class QFinAccountPeriodLineDO extends EntityPathBase<FinAccountPeriodLineDO> {

    /**
     * Java serialization checks this when reading an instance back; changing it rejects earlier
     * serialized data.
     */
    private static final long serialVersionUID = 1317417023L;

    /**
     * Default instance aliased "finAccountPeriodLineDO"; use a new instance with another alias
     * when one query needs two period lines.
     */
    public static final QFinAccountPeriodLineDO finAccountPeriodLineDO = new QFinAccountPeriodLineDO("finAccountPeriodLineDO");

    /**
     * Kept above the inherited fields, which copy paths from it as the object is built.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * With activeStartTime, finds the line whose window holds a time t, as
     * activeStartTime.loe(t).and(activeEndTime.goe(t)); both bounds are inclusive there.
     */
    public final DateTimePath<java.time.LocalDateTime> activeEndTime = createDateTime("activeEndTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> activeStartTime = createDateTime("activeStartTime", java.time.LocalDateTime.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * A Long path, so masId.eq takes a Long value and compares it numerically.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * month, quarter and year are text paths, so ordering is lexical: "10" sorts before "9" unless
     * values are zero-padded as "09".
     */
    public final StringPath month = createString("month");

    public final StringPath periodStyle = createString("periodStyle");

    public final StringPath quarter = createString("quarter");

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Being a text path, year can only be compared with string values; a numeric value must be
     * turned into a string first.
     */
    public final StringPath year = createString("year");

    /**
     * Builds a root path aliased by the given variable name.
     */
    public QFinAccountPeriodLineDO(String variable) {
        super(FinAccountPeriodLineDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinAccountPeriodLineDO(Path<? extends FinAccountPeriodLineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Sets the type to FinAccountPeriodLineDO and takes the alias or parent from the metadata.
     */
    public QFinAccountPeriodLineDO(PathMetadata metadata) {
        super(FinAccountPeriodLineDO.class, metadata);
    }

}
