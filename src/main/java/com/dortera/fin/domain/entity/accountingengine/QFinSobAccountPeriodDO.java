/*
 * Describes the FinSobAccountPeriodDO entity for type-safe Querydsl queries over periods,
 * identified by code, name, sobCode, ou fields, period style, status and an active start and end
 * time. Period-specific paths are created here from property names, and the audit, tenant and id
 * paths come from _super. A range check such as activeStartTime.loe(t).and(activeEndTime.goe(t))
 * combines the two datetime paths to find the period that holds a moment t.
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
 * QFinSobAccountPeriodDO is a Querydsl query type for FinSobAccountPeriodDO
 */
public class QFinSobAccountPeriodDO extends EntityPathBase<FinSobAccountPeriodDO> {

    private static final long serialVersionUID = 1144179169L;

    /**
     * Default alias used in rendered paths, for example finSobAccountPeriodDO.sobCode.
     */
    public static final QFinSobAccountPeriodDO finSobAccountPeriodDO = new QFinSobAccountPeriodDO("finSobAccountPeriodDO");

    /**
     * Must be initialised before the inherited fields below, because their initializers read its
     * members.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accountPeriodCode = createString("accountPeriodCode");

    public final StringPath accountPeriodName = createString("accountPeriodName");

    /**
     * Typed LocalDateTime, so bound values carry no time zone and comparisons follow LocalDateTime
     * ordering.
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

    /**
     * Same base id path as the other inherited fields. A condition such as id.eq(1L) filters on
     * the entity's id property.
     */
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath periodStyle = createString("periodStyle");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sobCode = createString("sobCode");

    public final StringPath sobName = createString("sobName");

    /**
     * status and periodStyle are plain string paths. eq compares the text exactly, while like or
     * equalsIgnoreCase loosen the match.
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QFinSobAccountPeriodDO(String variable) {
        super(FinSobAccountPeriodDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's runtime type and metadata, so an alias created elsewhere is reused.
     */
    public QFinSobAccountPeriodDO(Path<? extends FinSobAccountPeriodDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinSobAccountPeriodDO(PathMetadata metadata) {
        super(FinSobAccountPeriodDO.class, metadata);
    }

}
