/*
 * Describes the FinSetOfBookDO entity as Querydsl paths: sob code and name, account period code
 * and name, currency code and name, status, and the base-model fields taken from _super. Queries
 * begin from the static finSetOfBookDO instance, or from a new instance built with its own
 * variable.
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
 * QFinSetOfBookDO is a Querydsl query type for FinSetOfBookDO
 */
@SuppressWarnings("all")
public class QFinSetOfBookDO extends EntityPathBase<FinSetOfBookDO> {

    private static final long serialVersionUID = -2142499009L;

    /**
     * Its variable name, finSetOfBookDO, is the alias in the rendered query text, so two uses in
     * one query need distinct instances.
     */
    public static final QFinSetOfBookDO finSetOfBookDO = new QFinSetOfBookDO("finSetOfBookDO");

    /**
     * Must stay above the fields that copy from it, as Java initializes fields in the order they
     * are written.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accountPeriodCode = createString("accountPeriodCode");

    public final StringPath accountPeriodName = createString("accountPeriodName");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * The names given to createString must match the entity property names exactly. A misspelt
     * name compiles here but fails when the query is executed.
     */
    public final StringPath sobCode = createString("sobCode");

    public final StringPath sobName = createString("sobName");

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QFinSetOfBookDO(String variable) {
        super(FinSetOfBookDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinSetOfBookDO(Path<? extends FinSetOfBookDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached as a property of another path; the type is fixed to
     * FinSetOfBookDO.
     */
    public QFinSetOfBookDO(PathMetadata metadata) {
        super(FinSetOfBookDO.class, metadata);
    }

}
