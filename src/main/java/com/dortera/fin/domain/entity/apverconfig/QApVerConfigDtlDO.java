/*
 * Querydsl metamodel for ApVerConfigDtlDO that exposes each entity field as a typed path for
 * building JPA queries, such as filtering rows on masId or matchFlag. Own fields are created by
 * name, and BaseModel's fields are borrowed from a QBaseModel attached to this root. The static
 * instance is the usual alias, and the three constructors create further aliases or nested paths.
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
 * QApVerConfigDtlDO is a Querydsl query type for ApVerConfigDtlDO
 */
public class QApVerConfigDtlDO extends EntityPathBase<ApVerConfigDtlDO> {
    private static final long serialVersionUID = 1276169507L;

    /**
     * Default root with alias apVerConfigDtlDO. A query that uses this table twice needs a second
     * instance under another variable name.
     */
    public static final QApVerConfigDtlDO apVerConfigDtlDO = new QApVerConfigDtlDO("apVerConfigDtlDO");

    /**
     * The parent is this instance, so audit and tenant paths such as createTime and tenantId
     * belong to the same alias as the fields below.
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

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath editFlag = createBoolean("editFlag");

    public final StringPath fieldName = createString("fieldName");

    public final StringPath fieldNo = createString("fieldNo");

    public final StringPath fieldType = createString("fieldType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Paths are resolved by the property name given here, so "masId" must stay identical to the
     * entity field name, and Long.class must match its type.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final BooleanPath matchFlag = createBoolean("matchFlag");

    // inherited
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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under a new alias, for example new QApVerConfigDtlDO("d2") when the same
     * table must appear twice.
     */
    public QApVerConfigDtlDO(String variable) {
        super(ApVerConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the new instance points at the same alias or
     * property as that path.
     */
    public QApVerConfigDtlDO(Path<? extends ApVerConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for nested access from another query type, where the metadata already names the parent
     * path and property.
     */
    public QApVerConfigDtlDO(PathMetadata metadata) {
        super(ApVerConfigDtlDO.class, metadata);
    }

}
