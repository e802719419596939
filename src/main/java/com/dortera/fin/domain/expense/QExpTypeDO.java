/*
 * Querydsl metamodel for ExpTypeDO, used to build type-safe predicates and projections over
 * expense type records. Each public field is a typed path named after an entity property. Fields
 * marked inherited reuse the path objects of the embedded QBaseModel, so audit, tenant and
 * delete-flag columns are written the same way as in every other BaseModel query type.
 * Entity-specific paths are created here by property name, so each string must match an ExpTypeDO
 * property exactly, or queries will fail when they are built.
 */
package com.dortera.fin.domain.expense;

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
 * QExpTypeDO is a Querydsl query type for ExpTypeDO
 */
public class QExpTypeDO extends EntityPathBase<ExpTypeDO> {

    private static final long serialVersionUID = 874741467L;

    /**
     * Shared default instance with the alias expTypeDO; use a new instance with another alias when
     * the same entity appears twice in one query, such as a self-join.
     */
    public static final QExpTypeDO expTypeDO = new QExpTypeDO("expTypeDO");

    /**
     * Wraps this path so base-class properties resolve under the same root variable as the fields
     * declared here.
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

    /**
     * Boolean path for the enableFlag property, usable in predicates such as enableFlag.isTrue().
     */
    public final BooleanPath enableFlag = createBoolean("enableFlag");

    public final StringPath expTypeCode = createString("expTypeCode");

    public final StringPath expTypeName = createString("expTypeName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final StringPath itemName = createString("itemName");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under the given alias, which becomes the variable name in the generated
     * query.
     */
    public QExpTypeDO(String variable) {
        super(ExpTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a subtype path or alias can be treated
     * as this query type.
     */
    public QExpTypeDO(Path<? extends ExpTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches the type to existing metadata, for example when it is nested under another path.
     */
    public QExpTypeDO(PathMetadata metadata) {
        super(ExpTypeDO.class, metadata);
    }

}
