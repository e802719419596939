/*
 * Querydsl path model for BaseWorkflowModel, used to build type-safe predicates and projections
 * over its fields. Parent fields are exposed by copying the path objects from a
 * QCustomFieldBaseModel built on this instance. Its own workflow fields get paths named after the
 * Java fields, not the database columns. The shared static instance serves as the default query
 * alias, and the constructors let callers bind the same model to another alias or path.
 */
package com.dortera.fin.domain.entity.base;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBaseWorkflowModel is a Querydsl query type for BaseWorkflowModel
 */
public class QBaseWorkflowModel extends EntityPathBase<BaseWorkflowModel> {

    /**
     * Fixed serialization version for this path class, because EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -1317087082L;

    /**
     * Default root alias; expressions built from it render as baseWorkflowModel.field in JPQL.
     */
    public static final QBaseWorkflowModel baseWorkflowModel = new QBaseWorkflowModel("baseWorkflowModel");

    /**
     * Parent path model built on this instance, so the inherited paths below resolve against this
     * alias rather than a separate root.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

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
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Each path name must equal the entity's Java field name, because JPQL refers to the mapped
     * field and not the column.
     */
    public final StringPath workflowCurrentNodeKey = createString("workflowCurrentNodeKey");

    public final StringPath workflowCurrentNodeName = createString("workflowCurrentNodeName");

    /**
     * Resolves to workflowCurrentUserIds in JPQL, which maps to the
     * workflow_current_handler_userids column; its comma-joined value needs string operations such
     * as like or contains to match one user.
     */
    public final StringPath workflowCurrentUserIds = createString("workflowCurrentUserIds");

    public final DateTimePath<LocalDateTime> workflowEndTime = createDateTime("workflowEndTime", LocalDateTime.class);

    public final StringPath workflowProcInstId = createString("workflowProcInstId");

    /**
     * Typed as ProcInstStatus so comparisons take enum constants, which the STRING mapping turns
     * into their names.
     */
    public final EnumPath<ProcInstStatus> workflowProcInstStatus = createEnum("workflowProcInstStatus", ProcInstStatus.class);

    public final StringPath workflowRejectedMessage = createString("workflowRejectedMessage");

    /**
     * Date-time path, which offers before, after and between for filtering by submission time.
     */
    public final DateTimePath<LocalDateTime> workflowSubmitTime = createDateTime("workflowSubmitTime", LocalDateTime.class);

    /**
     * Creates a root path under a custom alias, for example to join the same entity twice with
     * different names.
     */
    public QBaseWorkflowModel(String variable) {
        super(BaseWorkflowModel.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a subtype path or a join target can be
     * treated as this model.
     */
    public QBaseWorkflowModel(Path<? extends BaseWorkflowModel> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, such as a property path of a parent entity, keeping
     * BaseWorkflowModel as the type.
     */
    public QBaseWorkflowModel(PathMetadata metadata) {
        super(BaseWorkflowModel.class, metadata);
    }

}
