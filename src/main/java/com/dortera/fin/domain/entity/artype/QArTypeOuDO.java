/*
 * Maps the properties of ArTypeOuDO onto Querydsl paths. arTypeId, ouId and the ou code, name and
 * type strings are declared here, while the id, audit, tenant and security paths are delegated to
 * a QBaseModel sharing the same root. Queries start from the static arTypeOuDO instance or from a
 * freshly aliased one. Each field path resolves relative to that root, so
 * arTypeOuDO.arTypeId.in(ids) renders with the root's alias.
 */
package com.dortera.fin.domain.entity.artype;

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
 * QArTypeOuDO is a Querydsl query type for ArTypeOuDO
 */
public class QArTypeOuDO extends EntityPathBase<ArTypeOuDO> {

    /**
     * Fixes the serialized form, since EntityPathBase instances are Serializable.
     */
    private static final long serialVersionUID = -41180635L;

    public static final QArTypeOuDO arTypeOuDO = new QArTypeOuDO("arTypeOuDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A plain Long path, not a path into another query type. Relating these rows to QArTypeDO
     * therefore needs an explicit condition such as arTypeOuDO.arTypeId.eq(arTypeDO.id).
     */
    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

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

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouType = createString("ouType");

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

    public QArTypeOuDO(String variable) {
        super(ArTypeOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QArTypeOuDO(Path<? extends ArTypeOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached as a property of another path. The metadata then carries the
     * parent and the property name instead of a root alias.
     */
    public QArTypeOuDO(PathMetadata metadata) {
        super(ArTypeOuDO.class, metadata);
    }

}
