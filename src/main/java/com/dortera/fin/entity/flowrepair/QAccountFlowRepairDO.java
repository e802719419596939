/*
 * Gives typed Querydsl paths for building queries on AccountFlowRepairDO. Each field names one
 * entity property, so a query can filter or sort on it without string property names. Paths for
 * properties held in BaseModel are taken from a QBaseModel bound to this same root, and both share
 * one alias.
 */
package com.dortera.fin.entity.flowrepair;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountFlowRepairDO is a Querydsl query type for AccountFlowRepairDO
 */
public class QAccountFlowRepairDO extends EntityPathBase<AccountFlowRepairDO> {

    /**
     * Needed because EntityPathBase is serializable.
     */
    private static final long serialVersionUID = 752102578L;

    /**
     * Shared default instance with the alias accountFlowRepairDO. A query that uses the entity
     * twice, such as a self-join, needs a second instance built with another variable name.
     */
    public static final QAccountFlowRepairDO accountFlowRepairDO = new QAccountFlowRepairDO("accountFlowRepairDO");

    /**
     * Must be declared before the inherited fields below. Java runs field initializers in textual
     * order, so moving it lower would leave those fields null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * The string given to createString must equal the entity property name. If the property is
     * renamed, a query using this path fails when it runs, not when it compiles.
     */
    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountName = createString("accountName");

    public final StringPath accountType = createString("accountType");

    /**
     * The BigDecimal type lets amounts be compared, summed or ordered numerically in queries.
     */
    public final NumberPath<java.math.BigDecimal> actualAmount = createNumber("actualAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> amount = createNumber("amount", java.math.BigDecimal.class);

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

    public final StringPath flowNo = createString("flowNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath openAccountEntityCode = createString("openAccountEntityCode");

    public final StringPath openAccountEntityName = createString("openAccountEntityName");

    /**
     * As a DateTimePath, this supports before, after and between conditions on the recalculation
     * start time.
     */
    public final DateTimePath<java.time.LocalDateTime> recalculationDate = createDateTime("recalculationDate", java.time.LocalDateTime.class);

    public final StringPath recalculationReason = createString("recalculationReason");

    public final StringPath recalculationUser = createString("recalculationUser");

    public final NumberPath<Long> recalculationUserId = createNumber("recalculationUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath repairStatus = createString("repairStatus");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable, for use as a query source.
     */
    public QAccountFlowRepairDO(String variable) {
        super(AccountFlowRepairDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, keeping its alias.
     */
    public QAccountFlowRepairDO(Path<? extends AccountFlowRepairDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the path hangs off other metadata, for example a join or subquery.
     */
    public QAccountFlowRepairDO(PathMetadata metadata) {
        super(AccountFlowRepairDO.class, metadata);
    }

}
