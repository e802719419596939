/*
 * Provides typed Querydsl paths over AccountIocDO for queries on ioCode, ioName, ioType and
 * status, alongside the audit and tenant columns taken from QBaseModel. Inherited fields point at
 * the paths of _super, whose parent is this object, so every path resolves under one alias. The
 * constructors only choose how that root alias is created.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccountIocDO is a Querydsl query type for AccountIocDO
 */
@SuppressWarnings("all")
public class QAccountIocDO extends EntityPathBase<AccountIocDO> {

    private static final long serialVersionUID = 1700500974L;

    /**
     * Shared default alias. Create a new instance with a different variable when the entity
     * appears twice in one query.
     */
    public static final QAccountIocDO accountIocDO = new QAccountIocDO("accountIocDO");

    /**
     * Must stay declared ahead of the inherited fields, because they read its paths during field
     * initialization.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * String path, so lookups by code use eq, in or like on the ioCode property.
     */
    public final StringPath ioCode = createString("ioCode");

    public final StringPath ioName = createString("ioName");

    public final StringPath ioType = createString("ioType");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    public QAccountIocDO(String variable) {
        super(AccountIocDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata, e.g. when this entity is reached
     * through another query type.
     */
    public QAccountIocDO(Path<? extends AccountIocDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccountIocDO(PathMetadata metadata) {
        super(AccountIocDO.class, metadata);
    }

}
