/*
 * Provides typed Querydsl paths for FinEventTableDO, so queries on it use checked fields. The
 * audit, tenant and security paths are re-exposed from QBaseModel in _super. Every field the
 * entity declares itself is a string path: connection settings (host, port, database, user,
 * password), table and column names, order fields and status. Callers use the static instance, or
 * construct others for extra aliases and nested paths.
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
 * QFinEventTableDO is a Querydsl query type for FinEventTableDO
 */
public class QFinEventTableDO extends EntityPathBase<FinEventTableDO> {

    /**
     * Java serialization compares this on read; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -225378227L;

    /**
     * Default instance aliased "finEventTableDO"; joining the entity to itself requires a second
     * instance with a different alias.
     */
    public static final QFinEventTableDO finEventTableDO = new QFinEventTableDO("finEventTableDO");

    /**
     * Declared before the inherited fields because they take their paths from it, and initializers
     * run in text order.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * The string is the entity property name used when the path is rendered, so it must match that
     * field.
     */
    public final StringPath databaseName = createString("databaseName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eventTable = createString("eventTable");

    public final StringPath host = createString("host");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath masTable = createString("masTable");

    public final StringPath masTableColumn = createString("masTableColumn");

    public final StringPath masTableOrder = createString("masTableOrder");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath password = createString("password");

    /**
     * port is text, so ordering is lexical: "5432" sorts before "80".
     */
    public final StringPath port = createString("port");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final StringPath tableColumn = createString("tableColumn");

    public final StringPath tableName = createString("tableName");

    /**
     * Like tableOrder, masTableOrder is a string path, so sorting on either is textual: "10" comes
     * before "2".
     */
    public final StringPath tableOrder = createString("tableOrder");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A text path like the other connection fields, compared as strings in filters.
     */
    public final StringPath userName = createString("userName");

    /**
     * Builds a root path aliased by the variable given.
     */
    public QFinEventTableDO(String variable) {
        super(FinEventTableDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of the given path, so it addresses the same alias.
     */
    public QFinEventTableDO(Path<? extends FinEventTableDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Sets the type to FinEventTableDO and uses the alias or parent from the metadata.
     */
    public QFinEventTableDO(PathMetadata metadata) {
        super(FinEventTableDO.class, metadata);
    }

}
