/*
 * Supplies the typed Querydsl query paths for CreditAccountFlowRepairDO, one per persisted
 * property of that entity. Queries use these to filter on fields such as repairStatus or amount
 * and to sort on them. Fields inherited from BaseModel resolve through a QBaseModel that shares
 * this path's root, so every field in a query refers to the same alias. The static instance fits
 * single-entity queries, and the constructors create further aliases.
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
 * QCreditAccountFlowRepairDO is a Querydsl query type for CreditAccountFlowRepairDO
 */
public class QCreditAccountFlowRepairDO extends EntityPathBase<CreditAccountFlowRepairDO> {

    /**
     * Required since EntityPathBase implements Serializable.
     */
    private static final long serialVersionUID = 942080441L;

    /**
     * Default root with the alias creditAccountFlowRepairDO. Two independent uses of the entity in
     * one query need another instance with a different alias.
     */
    public static final QCreditAccountFlowRepairDO creditAccountFlowRepairDO = new QCreditAccountFlowRepairDO("creditAccountFlowRepairDO");

    /**
     * Must stay above the inherited fields, which copy its paths while this object is being
     * initialized. If placed after them, they would read a null _super and fail.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Each createString argument matches a property of CreditAccountFlowRepairDO, for example
     * accountCode. Renaming a field in the entity without changing it here breaks queries at run
     * time.
     */
    public final StringPath accountCode = createString("accountCode");

    public final StringPath accountName = createString("accountName");

    public final StringPath accountType = createString("accountType");

    /**
     * Typed as BigDecimal to match decimal(18,8), so numeric comparisons such as goe and lt work
     * on actualAmount.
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
     * Permits date comparisons on recalculationDate, for example selecting repairs started after a
     * given LocalDateTime.
     */
    public final DateTimePath<java.time.LocalDateTime> recalculationDate = createDateTime("recalculationDate", java.time.LocalDateTime.class);

    public final StringPath recalculationReason = createString("recalculationReason");

    public final StringPath recalculationUser = createString("recalculationUser");

    /**
     * Typed Long to match the bigint(20) column of recalculationUserId.
     */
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
     * Creates a root with the given alias, for example to join this entity to itself.
     */
    public QCreditAccountFlowRepairDO(String variable) {
        super(CreditAccountFlowRepairDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping that path's alias.
     */
    public QCreditAccountFlowRepairDO(Path<? extends CreditAccountFlowRepairDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type to supplied metadata, as when it is reached through a parent path.
     */
    public QCreditAccountFlowRepairDO(PathMetadata metadata) {
        super(CreditAccountFlowRepairDO.class, metadata);
    }

}
