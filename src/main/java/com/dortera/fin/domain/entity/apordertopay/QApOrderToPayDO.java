/*
 * Querydsl metamodel for ApOrderToPayDO: each public final path stands for one entity property, so
 * queries name columns with compile-time types instead of strings. The static apOrderToPayDO is
 * the default alias, and _super is a QBaseModel bound to this path. Every field marked inherited
 * reuses a path from _super, so base-model properties are reached directly. The three constructors
 * build the type from a variable name, an existing path, or path metadata.
 */
package com.dortera.fin.domain.entity.apordertopay;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QApOrderToPayDO is a Querydsl query type for ApOrderToPayDO
 */
public class QApOrderToPayDO extends EntityPathBase<ApOrderToPayDO> {

    private static final long serialVersionUID = 602113829L;

    /**
     * Shared default alias named apOrderToPayDO. A self-join needs a second instance with another
     * variable name, because two uses of this one refer to the same alias.
     */
    public static final QApOrderToPayDO apOrderToPayDO = new QApOrderToPayDO("apOrderToPayDO");

    /**
     * Must stay above the inherited fields: Java initializes instance fields in declaration order,
     * and those fields read from _super, so moving it below them would make construction throw
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must match the entity field name apOrderId, not the column name ap_order_id.
     */
    public final NumberPath<Long> apOrderId = createNumber("apOrderId", Long.class);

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
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> payAmt = createNumber("payAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> payOrderId = createNumber("payOrderId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath sourceType = createString("sourceType");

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

    public QApOrderToPayDO(String variable) {
        super(ApOrderToPayDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QApOrderToPayDO(Path<? extends ApOrderToPayDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QApOrderToPayDO(PathMetadata metadata) {
        super(ApOrderToPayDO.class, metadata);
    }

}
