/*
 * Gives typed Querydsl paths for AgingRangeDO so that queries can name its properties without raw
 * strings; for example, agingRangeDO.agingRangeCode.eq("A1") builds a predicate on that property.
 * Its own fields are created from this path by property name. Fields from BaseModel are taken from
 * _super, which uses this path as its parent, so both kinds resolve against the same alias.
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
 * QAgingRangeDO is a Querydsl query type for AgingRangeDO
 */
@SuppressWarnings("all")
public class QAgingRangeDO extends EntityPathBase<AgingRangeDO> {

    private static final long serialVersionUID = 2103096973L;

    /**
     * Default root instance whose alias is agingRangeDO; create another with the String
     * constructor when a query needs the entity twice, as in a self-join.
     */
    public static final QAgingRangeDO agingRangeDO = new QAgingRangeDO("agingRangeDO");

    /**
     * Must be declared before the inherited fields below: instance fields initialize in textual
     * order, so moving it lower would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must equal the entity field name, not the column name aging_range_code, or the
     * property cannot be resolved in a query.
     */
    public final StringPath agingRangeCode = createString("agingRangeCode");

    public final StringPath agingRangeName = createString("agingRangeName");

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

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath timeUnitType = createString("timeUnitType");

    /**
     * A string path because unitDays is stored as text, so comparisons on it are textual and "10"
     * sorts before "9".
     */
    public final StringPath unitDays = createString("unitDays");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by variable, which becomes the alias in the rendered query.
     */
    public QAgingRangeDO(String variable) {
        super(AgingRangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result refers to the same alias as
     * that path.
     */
    public QAgingRangeDO(Path<? extends AgingRangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as when this entity is reached as a property of another path.
     */
    public QAgingRangeDO(PathMetadata metadata) {
        super(AgingRangeDO.class, metadata);
    }

}
