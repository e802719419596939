/*
 * Querydsl query type for AisinoLogDO, used to build type-safe predicates and queries over the log
 * table. Columns shared with the base model are taken from the nested QBaseModel path, so they
 * resolve against the same entity root. The three request columns are string paths created
 * directly on this type. The static instance uses aisinoLogDO as its query alias.
 */
package com.dortera.infinity.aisino.entity;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QAisinoLogDO extends EntityPathBase<AisinoLogDO> {

    /**
     * Querydsl paths are Serializable, so this field fixes the serialization id.
     */
    private static final long serialVersionUID = 1838564836L;

    /**
     * Shared default instance; a query that references the log table twice needs a second instance
     * with a different variable name.
     */
    public static final QAisinoLogDO aisinoLogDO = new QAisinoLogDO("aisinoLogDO");

    /**
     * Built with this object as parent, so every inherited field below points at the same root as
     * the request columns.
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

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * Holds the JSON text that the service passes to addLog as the request or response content.
     */
    public final StringPath requestParam = createString("requestParam");

    public final StringPath requestType = createString("requestType");

    public final StringPath requestTypeName = createString("requestTypeName");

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
     * Creates a root path under the given alias; for example, new QAisinoLogDO("log2") gives a
     * second, independent reference to the table.
     */
    public QAisinoLogDO(String variable) {
        super(AisinoLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAisinoLogDO(Path<? extends AisinoLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps existing metadata, for use when this type is reached as a property of another query
     * type.
     */
    public QAisinoLogDO(PathMetadata metadata) {
        super(AisinoLogDO.class, metadata);
    }

}
