/*
 * Describes ApVerRecDO's properties as Querydsl paths so that queries can name columns with type
 * checks, e.g. QApVerRecDO.apVerRecDO.verNo.eq(no). Each own field is built from the entity's
 * property name, and each field marked inherited is the same path object held by _super, a
 * QBaseModel bound to this instance. Inherited columns can therefore be used directly without
 * going through _super. The shared static instance serves ordinary queries, and the constructors
 * make other aliases, for example for a self-join.
 */
package com.dortera.fin.domain.entity.apverrec;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QApVerRecDO is a Querydsl query type for ApVerRecDO
 */
public class QApVerRecDO extends EntityPathBase<ApVerRecDO> {

    /**
     * Serialization version id; EntityPathBase is serializable, so this value fixes the stream
     * format for this class.
     */
    private static final long serialVersionUID = 2047943135L;

    /**
     * Default alias apVerRecDO; all fields of the instance are final, so one static instance can
     * be shared by many queries.
     */
    public static final QApVerRecDO apVerRecDO = new QApVerRecDO("apVerRecDO");

    /**
     * _super must stay above the inherited fields, which copy its paths; Java initialises instance
     * fields in declaration order, so moving it lower would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must equal the entity property name, because the path is resolved by that name; a
     * mismatch shows up only when a query using it runs.
     */
    public final NumberPath<java.math.BigDecimal> apVerAmt = createNumber("apVerAmt", java.math.BigDecimal.class);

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

    public final NumberPath<java.math.BigDecimal> payVerAmt = createNumber("payVerAmt", java.math.BigDecimal.class);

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

    /**
     * Creates a root path under the given alias, so two instances with different aliases can
     * appear in one query.
     */
    public QApVerRecDO(String variable) {
        super(ApVerRecDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new instance refers to the same
     * query element.
     */
    public QApVerRecDO(Path<? extends ApVerRecDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses ready-made metadata, as when this type stands for a property reached from another path.
     */
    public QApVerRecDO(PathMetadata metadata) {
        super(ApVerRecDO.class, metadata);
    }

}
