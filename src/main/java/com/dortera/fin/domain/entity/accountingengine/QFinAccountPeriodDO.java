/*
 * Gives typed Querydsl paths for FinAccountPeriodDO, so queries on it refer to checked fields
 * instead of names in strings. The audit, tenant and security paths are re-exposed from the
 * QBaseModel instance in _super. Code, name and status are created here as string paths. Use the
 * static instance by default; the constructors serve extra aliases or nested paths.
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
 * QFinAccountPeriodDO is a Querydsl query type for FinAccountPeriodDO
 */
public class QFinAccountPeriodDO extends EntityPathBase<FinAccountPeriodDO> {

    /**
     * Java serialization checks this on deserialization; changing it stops older serialized
     * instances from loading.
     */
    private static final long serialVersionUID = 1968181547L;

    /**
     * Default instance aliased "finAccountPeriodDO"; a self-join needs another instance built with
     * its own alias.
     */
    public static final QFinAccountPeriodDO finAccountPeriodDO = new QFinAccountPeriodDO("finAccountPeriodDO");

    /**
     * Must precede the inherited fields, since their initializers dereference it and run in
     * declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string names the entity property the path maps to, so it must match that field's name
     * exactly.
     */
    public final StringPath accountPeriodCode = createString("accountPeriodCode");

    public final StringPath accountPeriodName = createString("accountPeriodName");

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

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

    /**
     * A string path, so status filters compare text values, for example status.eq(someCode).
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable.
     */
    public QFinAccountPeriodDO(String variable) {
        super(FinAccountPeriodDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so both objects address the same alias.
     */
    public QFinAccountPeriodDO(Path<? extends FinAccountPeriodDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to FinAccountPeriodDO and uses the metadata's alias or parent.
     */
    public QFinAccountPeriodDO(PathMetadata metadata) {
        super(FinAccountPeriodDO.class, metadata);
    }

}
