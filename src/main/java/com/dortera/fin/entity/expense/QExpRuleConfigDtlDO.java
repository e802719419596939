/*
 * Provides typed Querydsl paths for ExpRuleConfigDtlDO in the same pattern as the rule
 * configuration query type. Base-model columns come from the _super path, and the entity's own
 * columns, such as masId and the range fields, are registered with createNumber and createString.
 * Predicates and projections start from the static expRuleConfigDtlDO instance or from a new
 * instance with another alias.
 */
package com.dortera.fin.entity.expense;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QExpRuleConfigDtlDO is a Querydsl query type for ExpRuleConfigDtlDO
 */
public class QExpRuleConfigDtlDO extends EntityPathBase<ExpRuleConfigDtlDO> {

    private static final long serialVersionUID = 250050900L;

    public static final QExpRuleConfigDtlDO expRuleConfigDtlDO = new QExpRuleConfigDtlDO("expRuleConfigDtlDO");

    /**
     * Declared ahead of the fields that copy its paths; Java initializes fields in textual order,
     * so moving it lower would leave those fields null.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    /**
     * A Long number path, so predicates built from it, such as eq or in, take Long values.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath rangeCode = createString("rangeCode");

    public final NumberPath<Long> rangeId = createNumber("rangeId", Long.class);

    public final StringPath rangeName = createString("rangeName");

    public final StringPath rangeType = createString("rangeType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Creates a root path aliased by the given variable name, which is needed when this entity
     * appears twice in one query, as in a self-join.
     */
    public QExpRuleConfigDtlDO(String variable) {
        super(ExpRuleConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QExpRuleConfigDtlDO(Path<? extends ExpRuleConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QExpRuleConfigDtlDO(PathMetadata metadata) {
        // Builds the path from ready metadata, as used for a property or nested path under a
        // parent expression.
        super(ExpRuleConfigDtlDO.class, metadata);
    }

}
