/*
 * Querydsl query type for FinArOrderExDtlDo, exposing its own columns (applicationDtId, masId,
 * relateId) and the base-model columns as typed paths for query building. Inherited paths come
 * from the QBaseModel in _super, which is built with this object as parent, so they share this
 * root alias. The static instance is the default root, and the constructors make more roots or
 * nested paths.
 */
package com.dortera.fin.domain.entity.interact;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QFinArOrderExDtlDo is a Querydsl query type for FinArOrderExDtlDo
 */
@SuppressWarnings("all")
public class QFinArOrderExDtlDo extends EntityPathBase<FinArOrderExDtlDo> {

    private static final long serialVersionUID = 531679410L;

    /**
     * Default root with the alias "finArOrderExDtlDo"; one query that needs this table twice must
     * build a second instance with a different variable.
     */
    public static final QFinArOrderExDtlDo finArOrderExDtlDo = new QFinArOrderExDtlDo("finArOrderExDtlDo");

    /**
     * Declared before the inherited fields, which read from it during initialization; moved below
     * them, it would still be null and their initializers would throw NullPointerException.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * A string path, unlike the Long-typed masId and relateId, so it is compared with String
     * operands.
     */
    public final StringPath applicationDtId = createString("applicationDtId");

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Long-typed path, so it can be compared or joined with other NumberPath<Long> columns such as
     * an id.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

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
     * Root path aliased by the given variable; use a distinct name when the entity appears twice
     * in one query.
     */
    public QFinArOrderExDtlDo(String variable) {
        super(FinArOrderExDtlDo.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes its type and metadata from an existing path.
     */
    public QFinArOrderExDtlDo(Path<? extends FinArOrderExDtlDo> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path nested under the parent described by the metadata.
     */
    public QFinArOrderExDtlDo(PathMetadata metadata) {
        super(FinArOrderExDtlDo.class, metadata);
    }

}
