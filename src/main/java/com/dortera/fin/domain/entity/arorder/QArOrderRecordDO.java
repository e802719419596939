/*
 * Describes the ArOrderRecordDO entity as typed Querydsl paths on one root, with base model paths
 * taken from _super so every path refers to the same alias. Alongside Long ids such as custId,
 * ouId and saleUserId it holds payMentId as a string path, so that condition takes string values.
 * Amount paths are BigDecimal, so totals and exchangeRate can be summed or compared in the query
 * without losing scale. Queries start from the static arOrderRecordDO instance or from a new
 * instance when a second alias is needed.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArOrderRecordDO is a Querydsl query type for ArOrderRecordDO
 */
public class QArOrderRecordDO extends EntityPathBase<ArOrderRecordDO> {

    /**
     * Fixed serialisation id; changing it stops older serialised copies from loading.
     */
    private static final long serialVersionUID = -3078386L;

    /**
     * Default alias shared by every query that uses it; self-joins need an instance with another
     * variable name.
     */
    public static final QArOrderRecordDO arOrderRecordDO = new QArOrderRecordDO("arOrderRecordDO");

    /**
     * Must come before the fields that copy its paths, because a field declared earlier would read
     * null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The property name string must match the entity attribute, including case, or translation of
     * the query fails.
     */
    public final StringPath arFlag = createString("arFlag");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    /**
     * LocalDateTime path; a whole-day filter is goe on midnight and lt on the next midnight.
     */
    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath createMode = createString("createMode");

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

    public final StringPath docType2 = createString("docType2");

    public final StringPath es1 = createString("es1");

    public final StringPath es2 = createString("es2");

    public final DateTimePath<java.time.LocalDateTime> es3 = createDateTime("es3", java.time.LocalDateTime.class);

    public final StringPath es4 = createString("es4");

    public final DateTimePath<java.time.LocalDateTime> es5 = createDateTime("es5", java.time.LocalDateTime.class);

    public final StringPath es6 = createString("es6");

    /**
     * BigDecimal path, so comparisons such as eq(new BigDecimal("1.0")) are done by the database
     * on the numeric value.
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    public final StringPath failMsg = createString("failMsg");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");
    
    public final StringPath payMentCode = createString("payMentCode");
    
    /**
     * A string path, unlike the Long id paths, so eq takes a String here.
     */
    public final StringPath payMentId = createString("payMentId");
    
    public final StringPath payMentName = createString("payMentName");

    public final StringPath protocolCode = createString("protocolCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUser = createString("saleUser");

    public final StringPath saleUserCode = createString("saleUserCode");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceDocStatus = createString("sourceDocStatus");

    public final StringPath sourceDocType = createString("sourceDocType");

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias in the rendered query, so instances used together need
     * distinct names.
     */
    public QArOrderRecordDO(String variable) {
        super(ArOrderRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, keeping a subtype when present.
     */
    public QArOrderRecordDO(Path<? extends ArOrderRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under a parent path whose metadata is already built.
     */
    public QArOrderRecordDO(PathMetadata metadata) {
        super(ArOrderRecordDO.class, metadata);
    }

}
