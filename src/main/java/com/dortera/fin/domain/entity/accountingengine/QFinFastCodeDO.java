/*
 * Describes the FinFastCodeDO entity as Querydsl expression paths, so JPA queries can filter, sort
 * and project its fastCode, fastName and status values and the base-model fields in a type-checked
 * way. The static finFastCodeDO instance is the usual entry point, and each public field is a path
 * rooted at that instance's query variable. Fields shared with the base model are taken from
 * _super instead of being created here.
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
 * QFinFastCodeDO is a Querydsl query type for FinFastCodeDO
 */
@SuppressWarnings("all")
public class QFinFastCodeDO extends EntityPathBase<FinFastCodeDO> {

    /**
     * Querydsl expressions are Serializable, and this value fixes the serialized form of the path.
     */
    private static final long serialVersionUID = -1160604254L;

    public static final QFinFastCodeDO finFastCodeDO = new QFinFastCodeDO("finFastCodeDO");

    /**
     * Java runs field initializers in declaration order, so _super must come before every field
     * that copies a path from it; otherwise those fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The name passed to createString must equal the entity's property name, because it becomes
     * the property part of alias.fastCode in the query.
     */
    public final StringPath fastCode = createString("fastCode");

    public final StringPath fastName = createString("fastName");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinFastCodeDO(String variable) {
        super(FinFastCodeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinFastCodeDO(Path<? extends FinFastCodeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFinFastCodeDO(PathMetadata metadata) {
        super(FinFastCodeDO.class, metadata);
    }

}
