/*
 * Holds typed Querydsl paths for FinEventTableLineDO, combining the shared audit, tenant and
 * security paths taken from QBaseModel in _super with the line's own fields. Those own fields are
 * the table name plus the column name, type and comment as text paths, and masId as a Long path.
 * Ordinary queries use the static instance; the constructors make additional aliases or nested
 * paths.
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
 * QFinEventTableLineDO is a Querydsl query type for FinEventTableLineDO
 */
public class QFinEventTableLineDO extends EntityPathBase<FinEventTableLineDO> {

    /**
     * Checked by Java serialization on deserialization; changing it causes earlier serialized
     * instances to be rejected.
     */
    private static final long serialVersionUID = 1435942497L;

    /**
     * Default instance aliased "finEventTableLineDO"; two references in one query need separate
     * aliases.
     */
    public static final QFinEventTableLineDO finEventTableLineDO = new QFinEventTableLineDO("finEventTableLineDO");

    /**
     * Must come before the inherited fields, since their initializers copy paths out of it in
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name given is the property name rendered in queries, so it must match the entity field.
     */
    public final StringPath columnComment = createString("columnComment");

    public final StringPath columnName = createString("columnName");

    public final StringPath columnType = createString("columnType");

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
     * A Long path, so it compares numerically with Long values and paths such as id.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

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
     * A string path, so tableName.eq(name) matches on text.
     */
    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the variable given.
     */
    public QFinEventTableLineDO(String variable) {
        super(FinEventTableLineDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinEventTableLineDO(Path<? extends FinEventTableLineDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to FinEventTableLineDO and takes the alias or parent from the metadata.
     */
    public QFinEventTableLineDO(PathMetadata metadata) {
        super(FinEventTableLineDO.class, metadata);
    }

}
