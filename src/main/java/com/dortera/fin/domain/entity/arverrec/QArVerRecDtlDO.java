/*
 * Describes ArVerRecDtlDO to Querydsl as one typed path per property for building queries on the
 * detail table, for example arVerRecDtlDO.masId.eq(headId) to load the details of one master
 * record. Its own fields are registered by name through createString, createNumber and
 * createDateTime. BaseModel's fields are reused from _super, so they render under the same alias.
 * The static arVerRecDtlDO instance is the default root, and the three constructors let callers
 * start from a variable name, another path or raw metadata.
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
 * QArVerRecDtlDO is a Querydsl query type for ArVerRecDtlDO
 */
public class QArVerRecDtlDO extends EntityPathBase<ArVerRecDtlDO> {

    private static final long serialVersionUID = 945570611L;

    /**
     * This is the default root, and its variable name arVerRecDtlDO is the alias in queries. A
     * join against the master table can pair it with QArVerRecDO.arVerRecDO by matching masId to
     * id.
     */
    public static final QArVerRecDtlDO arVerRecDtlDO = new QArVerRecDtlDO("arVerRecDtlDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A NumberPath over BigDecimal supports comparisons and aggregates such as amt.sum(), for
     * instance to total the amount written off per master record.
     */
    public final NumberPath<BigDecimal> amt = createNumber("amt", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The master id is held as a plain number path, so a join to QArVerRecDO is written by
     * comparing it with that type's id path.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orderId = createNumber("orderId", Long.class);

    public final StringPath orderName = createString("orderName");

    public final StringPath orderNo = createString("orderNo");

    public final StringPath orderType = createString("orderType");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> schemeId = createNumber("schemeId", Long.class);

    public final StringPath schemeName = createString("schemeName");

    public final StringPath schemeNo = createString("schemeNo");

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
     * A DateTimePath allows range filters such as verDate.between(from, to).
     */
    public final DateTimePath<java.time.LocalDateTime> verDate = createDateTime("verDate", java.time.LocalDateTime.class);

    public final StringPath verifyType = createString("verifyType");

    public final StringPath verNo = createString("verNo");

    public QArVerRecDtlDO(String variable) {
        super(ArVerRecDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QArVerRecDtlDO(Path<? extends ArVerRecDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the path is built from metadata, for example as a property or collection element
     * of another query type.
     */
    public QArVerRecDtlDO(PathMetadata metadata) {
        super(ArVerRecDtlDO.class, metadata);
    }

}
