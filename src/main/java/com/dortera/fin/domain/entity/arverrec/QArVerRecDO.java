/*
 * Describes ArVerRecDO to Querydsl, with each public field a typed path to one entity property,
 * used for type-checked predicates and projections such as arVerRecDO.verNo.eq(no). Properties
 * declared on the entity are created here by name. BaseModel's properties are taken from the
 * _super instance, so both sets share one parent path. The static arVerRecDO instance serves
 * ordinary queries, and the constructors build others for aliases or nested paths.
 */
package com.dortera.fin.domain.entity.arverrec;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QArVerRecDO is a Querydsl query type for ArVerRecDO
 */
public class QArVerRecDO extends EntityPathBase<ArVerRecDO> {

    private static final long serialVersionUID = 733856799L;

    /**
     * The variable name becomes the alias in rendered queries, so a second alias for a self-join
     * needs new QArVerRecDO("other").
     */
    public static final QArVerRecDO arVerRecDO = new QArVerRecDO("arVerRecDO");

    /**
     * This is built with this query type as its parent, so inherited paths such as id resolve
     * under the same alias as the fields below.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createNumber must equal the entity field name, because the path
     * resolves through that property.
     */
    public final NumberPath<BigDecimal> arVerAmt = createNumber("arVerAmt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> cancelDate = createDateTime("cancelDate", java.time.LocalDateTime.class);

    public final StringPath cancelUser = createString("cancelUser");

    public final NumberPath<Long> cancelUserId = createNumber("cancelUserId", Long.class);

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> recVerAmt = createNumber("recVerAmt", BigDecimal.class);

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

    public final StringPath verNo = createString("verNo");

    public QArVerRecDO(String variable) {
        super(ArVerRecDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, giving this query type's fields on top of
     * it.
     */
    public QArVerRecDO(Path<? extends ArVerRecDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArVerRecDO(PathMetadata metadata) {
        super(ArVerRecDO.class, metadata);
    }

}
