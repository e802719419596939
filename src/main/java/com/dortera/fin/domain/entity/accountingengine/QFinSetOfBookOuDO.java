/*
 * Describes the FinSetOfBookOuDO entity for type-safe Querydsl queries, with one path per entity
 * property. Besides masId and the ou code, id and name, it reuses the audit and tenant columns
 * through _super. Conditions on those shared columns are therefore written the same way here as on
 * other entities built on that base.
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
 * QFinSetOfBookOuDO is a Querydsl query type for FinSetOfBookOuDO
 */
public class QFinSetOfBookOuDO extends EntityPathBase<FinSetOfBookOuDO> {

    private static final long serialVersionUID = -1651846459L;

    /**
     * Shared default alias for queries where the entity appears once. A query that needs the
     * entity under two aliases needs a new instance for each.
     */
    public static final QFinSetOfBookOuDO finSetOfBookOuDO = new QFinSetOfBookOuDO("finSetOfBookOuDO");

    /**
     * Every field marked inherited reads from this object, so this declaration must come before
     * them.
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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    /**
     * Numeric path typed Long, so its comparisons take Long values, for example ouId.eq(10L) or
     * ouId.in(ids) with a collection of Long.
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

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

    public QFinSetOfBookOuDO(String variable) {
        super(FinSetOfBookOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinSetOfBookOuDO(Path<? extends FinSetOfBookOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type sits beneath another path, such as a property or a join. The metadata
     * supplies the parent and the property name, while the entity class stays fixed.
     */
    public QFinSetOfBookOuDO(PathMetadata metadata) {
        super(FinSetOfBookOuDO.class, metadata);
    }

}
