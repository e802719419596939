/*
 * Querydsl metamodel for IpvInvoiceDO: each public field is a typed path naming an entity
 * property, used to build type-checked predicates, projections and orderings such as
 * ipvInvoiceDO.ouId.eq(1L) instead of string property names. Paths for this entity's own
 * properties are created from the property name. The audit and tenant paths are taken from the
 * nested QBaseModel so they resolve against the same root. The three constructors bind the root to
 * a variable name, to an existing path or to prepared metadata.
 */
package com.dortera.fin.domain.entity.report;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QIpvInvoiceDO is a Querydsl query type for IpvInvoiceDO
 */
public class QIpvInvoiceDO extends EntityPathBase<IpvInvoiceDO> {

    private static final long serialVersionUID = -173592919L;

    /**
     * Shared default root whose alias is ipvInvoiceDO; a second, independent alias, as in a
     * self-join, needs new QIpvInvoiceDO("other").
     */
    public static final QIpvInvoiceDO ipvInvoiceDO = new QIpvInvoiceDO("ipvInvoiceDO");

    /**
     * Built with this as its parent, so the inherited paths below share this root's metadata
     * instead of forming a separate QBaseModel alias.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final StringPath accountPeriod = createString("accountPeriod");

    public final StringPath apOrderNo = createString("apOrderNo");

    public final NumberPath<java.math.BigDecimal> arQty = createNumber("arQty", java.math.BigDecimal.class);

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

    /**
     * DateTimePath supports range checks such as between, before and after on finDate.
     */
    public final DateTimePath<java.time.LocalDateTime> finDate = createDateTime("finDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * NumberPath over BigDecimal, so comparisons and arithmetic such as goe, sum or multiply
     * compile into JPQL against the ipv property.
     */
    public final NumberPath<java.math.BigDecimal> ipv = createNumber("ipv", java.math.BigDecimal.class);

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final NumberPath<java.math.BigDecimal> ratioAmt = createNumber("ratioAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> saleQty = createNumber("saleQty", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> saleRatio = createNumber("saleRatio", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceDocNo = createString("sourceDocNo");

    public final NumberPath<Integer> sourceLineNo = createNumber("sourceLineNo", Integer.class);

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uom = createString("uom");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath whCode = createString("whCode");

    public final NumberPath<Long> whId = createNumber("whId", Long.class);

    public final StringPath whName = createString("whName");

    /**
     * Alias-based root: the variable string becomes the entity alias in the generated JPQL.
     */
    public QIpvInvoiceDO(String variable) {
        super(IpvInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so an IpvInvoiceDO path reached through
     * another query type can be read with these typed properties.
     */
    public QIpvInvoiceDO(Path<? extends IpvInvoiceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, such as a path nested under a parent, while fixing the entity type
     * to IpvInvoiceDO.
     */
    public QIpvInvoiceDO(PathMetadata metadata) {
        super(IpvInvoiceDO.class, metadata);
    }

}
