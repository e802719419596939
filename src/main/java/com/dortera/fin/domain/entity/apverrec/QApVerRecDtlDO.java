/*
 * Describes ApVerRecDtlDO's properties as Querydsl paths so that queries over write-off lines can
 * filter, sort and sum with type checks, e.g.
 * apVerRecDtlDO.suppId.eq(id).and(apVerRecDtlDO.verDate.after(from)). Own fields are created from
 * the entity's property names, and fields marked inherited reuse the paths of _super, a QBaseModel
 * bound to this instance. masId is only a number path, so a query that relates lines to ApVerRecDO
 * must state the join condition itself. The static instance is the usual entry point, and the
 * constructors build further aliases.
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
 * QApVerRecDtlDO is a Querydsl query type for ApVerRecDtlDO
 */
public class QApVerRecDtlDO extends EntityPathBase<ApVerRecDtlDO> {

    /**
     * Serialization version id; EntityPathBase is serializable, so this value fixes the stream
     * format for this class.
     */
    private static final long serialVersionUID = 264703347L;

    /**
     * Default alias apVerRecDtlDO; all fields of the instance are final, so it can be shared by
     * many queries.
     */
    public static final QApVerRecDtlDO apVerRecDtlDO = new QApVerRecDtlDO("apVerRecDtlDO");

    /**
     * _super must be declared before the inherited fields, which read its paths during
     * construction; placed lower, those fields would be initialised to null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * amt is a NumberPath of BigDecimal, so a query can use amt.sum() to total the written-off
     * amount, for example grouped by masId or verNo.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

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

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * masId is a plain number path with no association, so lines are tied to a master row only by
     * an explicit condition such as apVerRecDtlDO.masId.eq(QApVerRecDO.apVerRecDO.id).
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

    public final StringPath suppCode = createString("suppCode");

    public final NumberPath<Long> suppId = createNumber("suppId", Long.class);

    public final StringPath suppName = createString("suppName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * verDate and buDate are DateTimePaths over LocalDateTime, so range filters such as
     * between(from, to) compare wall times with no zone conversion.
     */
    public final DateTimePath<java.time.LocalDateTime> verDate = createDateTime("verDate", java.time.LocalDateTime.class);

    public final StringPath verifyType = createString("verifyType");

    /**
     * Property-name strings like verNo must match the entity fields exactly; a mismatch shows up
     * only when a query using the path runs.
     */
    public final StringPath verNo = createString("verNo");

    /**
     * Creates a root path under the given alias, so two instances with different aliases can
     * appear in one query.
     */
    public QApVerRecDtlDO(String variable) {
        super(ApVerRecDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new instance refers to the same
     * query element.
     */
    public QApVerRecDtlDO(Path<? extends ApVerRecDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses ready-made metadata, as when this type stands for a property reached from another path.
     */
    public QApVerRecDtlDO(PathMetadata metadata) {
        super(ApVerRecDtlDO.class, metadata);
    }

}
