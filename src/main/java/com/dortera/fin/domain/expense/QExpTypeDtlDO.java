/*
 * Querydsl metamodel for ExpTypeDtlDO, giving typed paths for queries over expense type detail
 * rows. Base-class paths come from an embedded QBaseModel bound to this root. The masId, line
 * number and source document paths are created from property-name strings that must match the
 * entity fields. Joining the detail rows to their parent is done by comparing masId with the
 * parent's id path, because the entity holds no mapped relation.
 */
package com.dortera.fin.domain.expense;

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
 * QExpTypeDtlDO is a Querydsl query type for ExpTypeDtlDO
 */
public class QExpTypeDtlDO extends EntityPathBase<ExpTypeDtlDO> {

    private static final long serialVersionUID = 1857666807L;

    /**
     * Default root alias expTypeDtlDO. A separately named instance is needed when the detail table
     * appears more than once in a query.
     */
    public static final QExpTypeDtlDO expTypeDtlDO = new QExpTypeDtlDO("expTypeDtlDO");

    /**
     * Lets inherited columns such as deleteFlag and tenantId share this instance's root, so they
     * render with the same alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Numeric path for the parent id, typed Long to match the entity field, so comparisons such as
     * masId.eq(parentId) type-check.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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

    public final StringPath sourceDoc = createString("sourceDoc");

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    public final StringPath sourceDocType = createString("sourceDocType");

    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QExpTypeDtlDO(String variable) {
        super(ExpTypeDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path of this entity or a subtype.
     */
    public QExpTypeDtlDO(Path<? extends ExpTypeDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds the entity class to metadata supplied by a parent path.
     */
    public QExpTypeDtlDO(PathMetadata metadata) {
        super(ExpTypeDtlDO.class, metadata);
    }

}
