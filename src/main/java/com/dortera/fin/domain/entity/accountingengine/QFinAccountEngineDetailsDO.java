/*
 * Provides typed Querydsl paths for FinAccountEngineDetailsDO so that filters and sorts on it are
 * checked against its fields. The audit, tenant and security paths are borrowed from QBaseModel
 * through _super. The entity's own fields are created by name: text paths, a Boolean activeFlag,
 * and numeric masId and serialNum. Callers normally use the static instance and construct new ones
 * only for extra aliases or nested paths.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinAccountEngineDetailsDO is a Querydsl query type for FinAccountEngineDetailsDO
 */
public class QFinAccountEngineDetailsDO extends EntityPathBase<FinAccountEngineDetailsDO> {

    /**
     * Compared by Java serialization when deserializing; a different value makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 483168812L;

    /**
     * Default instance aliased "finAccountEngineDetailsDO"; two references to this entity in one
     * query need distinct aliases.
     */
    public static final QFinAccountEngineDetailsDO finAccountEngineDetailsDO = new QFinAccountEngineDetailsDO("finAccountEngineDetailsDO");

    /**
     * Declared before the fields marked inherited because they read from it during construction,
     * in text order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accountEngine = createString("accountEngine");

    /**
     * A Boolean path, so filters use isTrue() or isFalse(); under SQL rules a null column matches
     * neither of the two.
     */
    public final BooleanPath activeFlag = createBoolean("activeFlag");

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
     * Typed Long, so masId.eq(x) takes a Long argument, the same type as the inherited id.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath proposedType = createString("proposedType");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Numeric ordering: with serialNum.asc(), 9 comes before 10.
     */
    public final NumberPath<Integer> serialNum = createNumber("serialNum", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path aliased by the variable given.
     */
    public QFinAccountEngineDetailsDO(String variable) {
        super(FinAccountEngineDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinAccountEngineDetailsDO(Path<? extends FinAccountEngineDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Sets the type to FinAccountEngineDetailsDO and takes the alias or parent from the metadata.
     */
    public QFinAccountEngineDetailsDO(PathMetadata metadata) {
        super(FinAccountEngineDetailsDO.class, metadata);
    }

}
