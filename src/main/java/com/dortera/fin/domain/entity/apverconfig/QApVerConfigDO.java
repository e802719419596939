/*
 * Querydsl metamodel for ApVerConfigDO that lets type-checked JPA queries refer to the entity's
 * properties. Each public path is named after an entity field, and queries resolve the path by
 * that name. Paths for the fields inherited from BaseModel are taken from a QBaseModel bound to
 * this instance, so they share this query root. The static instance serves as the default alias,
 * and the constructors build extra aliases or nested paths.
 */
package com.dortera.fin.domain.entity.apverconfig;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QApVerConfigDO is a Querydsl query type for ApVerConfigDO
 */
public class QApVerConfigDO extends EntityPathBase<ApVerConfigDO> {
    /**
     * This differs from the entity's own serialVersionUID. Both matter only for Java serialization
     * of their own class.
     */
    private static final long serialVersionUID = 1689714735L;

    /**
     * Shared default root whose alias is apVerConfigDO. Queries that join this table to itself
     * need a second instance made with a different variable name.
     */
    public static final QApVerConfigDO apVerConfigDO = new QApVerConfigDO("apVerConfigDO");

    /**
     * Built with this as its parent, so inherited paths such as id and tenantId resolve against
     * this entity's alias rather than a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * The string passed to createBoolean must match the entity field name exactly. A renamed field
     * without a matching change here gives a path that fails when the query is built.
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath enableFlag = createBoolean("enableFlag");

    //inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath redOffsetFlag = createBoolean("redOffsetFlag");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath schemeName = createString("schemeName");

    public final StringPath schemeNo = createString("schemeNo");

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

    public final BooleanPath usedFlag = createBoolean("usedFlag");

    public final StringPath writeoffOrder = createString("writeoffOrder");

    /**
     * These three paths mirror the fields added after toString in the entity. Their Java types
     * must match those fields, Long and Integer, for comparisons such as priority.asc() to
     * type-check.
     */
    public final NumberPath<Long> payTypeId = createNumber("payTypeId", Long.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);


    /**
     * Makes an independent alias, for example new QApVerConfigDO("c2") for a second reference to
     * the same table in one query.
     */
    public QApVerConfigDO(String variable) {
        super(ApVerConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the result refers to the same alias or
     * property as that path.
     */
    public QApVerConfigDO(Path<? extends ApVerConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is a property of another query type; the metadata carries the parent
     * path and property name.
     */
    public QApVerConfigDO(PathMetadata metadata) {
        super(ApVerConfigDO.class, metadata);
    }

}
