/*
 * Supplies Querydsl paths for PayTypeOuDO, so queries can filter and join its rows by property
 * path. Base-model paths are taken from _super, while the company and pay type id paths are
 * created here under the entity's field names. The entity holds no association, so a join to pay
 * types is written by comparing payTypeId with the id path of QPayTypeDO.
 */
package com.dortera.fin.domain.entity.paytype;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPayTypeOuDO is a Querydsl query type for PayTypeOuDO
 */
public class QPayTypeOuDO extends EntityPathBase<PayTypeOuDO> {

    private static final long serialVersionUID = 458206957L;

    /**
     * Shared root instance aliased payTypeOuDO; build another with a different variable to use
     * this entity twice in one query.
     */
    public static final QPayTypeOuDO payTypeOuDO = new QPayTypeOuDO("payTypeOuDO");

    /**
     * Each inherited path below is read from this object, so both names reach one path.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    /**
     * Long-typed number path, so comparisons take Long values such as ouId.eq(5L).
     */
    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath ouType = createString("ouType");

    /**
     * Number path holding the pay_type id; payTypeOuDO.payTypeId.eq(payTypeDO.id) states the link
     * in a query.
     */
    public final NumberPath<Long> payTypeId = createNumber("payTypeId", Long.class);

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
     * Root path named by the variable, which becomes the alias in the rendered query.
     */
    public QPayTypeOuDO(String variable) {
        super(PayTypeOuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so an existing path to this entity can be wrapped.
     */
    public QPayTypeOuDO(Path<? extends PayTypeOuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPayTypeOuDO(PathMetadata metadata) {
        super(PayTypeOuDO.class, metadata);
    }

}
