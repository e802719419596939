/*
 * Gives Querydsl typed paths for the ArOrderExDtlDo entity, which callers combine into predicates
 * and projections for JPA queries. Own properties are registered by name through the create
 * methods. Inherited ones come from a QBaseModel path built over this same instance, so every path
 * shares one alias. Unlike QArOrderDO, the base here exposes no extensionInfo map path.
 */
package com.dortera.fin.domain.entity.arorder;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArOrderExDtlDo is a Querydsl query type for ArOrderExDtlDo
 */
public class QArOrderExDtlDo extends EntityPathBase<ArOrderExDtlDo> {

    /**
     * Fixed so that serialized instances can only be read back by a class declaring the same
     * value.
     */
    private static final long serialVersionUID = 456829174L;

    /**
     * Default root with the alias "arOrderExDtlDo". A query that needs this entity twice, such as a
     * self-join, needs a second instance built with another alias.
     */
    public static final QArOrderExDtlDo arOrderExDtlDo = new QArOrderExDtlDo("arOrderExDtlDo");

    /**
     * Must stay above the inherited fields, since they copy its paths and field initializers run
     * in textual order.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * Id-like values here are text paths, so they are matched as exact strings rather than
     * numbers.
     */
    public final StringPath applicationDtId = createString("applicationDtId");

    /**
     * The property name is matched case-sensitively against the entity, so the string must keep
     * this exact spelling.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmTing = createNumber("applyVerAmTing", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessCode = createString("businessCode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath custCode = createString("custCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * As a StringPath, gt() and lt() compare lexicographically, so "10" sorts before "9" and
     * numeric range filters give wrong rows.
     */
    public final StringPath exchangeRate = createString("exchangeRate");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invoiceType = createString("invoiceType");

    /**
     * masId and relateId are NumberPath<Long>, so either can be compared with QArOrderDO.id in a
     * join condition without conversion.
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath orderCustomer = createString("orderCustomer");

    /**
     * paymentDueDate and startDate are date-time paths, so due-date windows use before(), after()
     * or between().
     */
    public final DateTimePath<java.time.LocalDateTime> paymentDueDate = createDateTime("paymentDueDate", java.time.LocalDateTime.class);

    public final StringPath reciveAgreement = createString("reciveAgreement");

    public final NumberPath<Long> relateId = createNumber("relateId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath salSoDocNo = createString("salSoDocNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sendOrder = createString("sendOrder");

    public final DateTimePath<java.time.LocalDateTime> startDate = createDateTime("startDate", java.time.LocalDateTime.class);

    public final StringPath taxCode = createString("taxCode");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdOrderDtId = createString("thirdOrderDtId");

    /**
     * unitpriceBeforeTax is numeric, so it supports arithmetic and value comparison, unlike
     * exchangeRate.
     */
    public final NumberPath<java.math.BigDecimal> unitpriceBeforeTax = createNumber("unitpriceBeforeTax", java.math.BigDecimal.class);

    /**
     * unVerAmt and verAmt are both BigDecimal paths, so unVerAmt.add(verAmt) builds a sum that the
     * database evaluates.
     */
    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * The given variable becomes the alias, so a second instance such as new QArOrderExDtlDo("d2")
     * lets the entity appear twice in one query.
     */
    public QArOrderExDtlDo(String variable) {
        super(ArOrderExDtlDo.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result refers to the same alias.
     */
    public QArOrderExDtlDo(Path<? extends ArOrderExDtlDo> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to ArOrderExDtlDo and takes ready-made metadata, for example for a path
     * placed under a parent.
     */
    public QArOrderExDtlDo(PathMetadata metadata) {
        super(ArOrderExDtlDo.class, metadata);
    }

}
