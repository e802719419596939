/*
 * Describes MyBaseModel for Querydsl queries. Every audit, tenant, security and id path is created
 * directly from its own property name rather than through a _super path. Conditions on these
 * columns, for example tenantId.eq(7L), render with the variable given to the constructor as the
 * path prefix.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMyBaseModel is a Querydsl query type for MyBaseModel
 */
public class QMyBaseModel extends EntityPathBase<MyBaseModel> {

    private static final long serialVersionUID = 1098913743L;

    /**
     * Default alias. A new QMyBaseModel with another variable name gives a second, independent set
     * of paths.
     */
    public static final QMyBaseModel myBaseModel = new QMyBaseModel("myBaseModel");

    /**
     * Integer paths take Integer values and Long paths take Long values. id.eq(1) does not
     * compile, because eq expects the path's own type and 1 boxes to Integer, not Long.
     */
    public final NumberPath<Integer> auditDataVersion = createNumber("auditDataVersion", Integer.class);

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = createDateTime("createTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> createUserId = createNumber("createUserId", Long.class);

    public final StringPath creator = createString("creator");

    public final NumberPath<Integer> deleteFlag = createNumber("deleteFlag", Integer.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = createDateTime("modifyTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> modifyUserId = createNumber("modifyUserId", Long.class);

    public final StringPath remark = createString("remark");

    public final NumberPath<Long> secBuId = createNumber("secBuId", Long.class);

    public final NumberPath<Long> secOuId = createNumber("secOuId", Long.class);

    public final NumberPath<Long> secUserId = createNumber("secUserId", Long.class);

    public final NumberPath<Long> tenantId = createNumber("tenantId", Long.class);

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final StringPath updater = createString("updater");

    public QMyBaseModel(String variable) {
        super(MyBaseModel.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of MyBaseModel or a subtype and keeps that path's type and metadata.
     */
    public QMyBaseModel(Path<? extends MyBaseModel> path) {
        super(path.getType(), path.getMetadata());
    }

    public QMyBaseModel(PathMetadata metadata) {
        super(MyBaseModel.class, metadata);
    }

}
