/*
 * Gives FinAbstractDO typed Querydsl paths, one per property, for building type-safe predicates,
 * projections and orderings. Properties the entity declares itself are made with createString or
 * createNumber. The BaseModel properties are taken from _super, so both names point to the same
 * path objects. Queries normally use the static finAbstractDO alias; the constructors make other
 * aliases or wrap an existing path.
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
 * QFinAbstractDO is a Querydsl query type for FinAbstractDO
 */
@SuppressWarnings("this-escape")
public class QFinAbstractDO extends EntityPathBase<FinAbstractDO> {

    private static final long serialVersionUID = -652865765L;

    /**
     * A second instance built with the String constructor is needed when one query refers to this
     * entity twice, as in a self-join.
     */
    public static final QFinAbstractDO finAbstractDO = new QFinAbstractDO("finAbstractDO");

    /**
     * Declared before the inherited fields because their initializers read it, and Java runs field
     * initializers in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must match the entity property name; a mismatch fails only when a query using
     * this path runs.
     */
    public final StringPath code = createString("code");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Typed Long, so comparisons against eventId take Long values.
     */
    public final NumberPath<Long> eventId = createNumber("eventId", Long.class);

    public final StringPath eventName = createString("eventName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias by which the query refers to this entity.
     */
    public QFinAbstractDO(String variable) {
        super(FinAbstractDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinAbstractDO(Path<? extends FinAbstractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinAbstractDO(PathMetadata metadata) {
        super(FinAbstractDO.class, metadata);
    }

}
