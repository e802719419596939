/*
 * Describes the ArOrderDtlRecordDO entity as typed Querydsl paths rooted at one alias, with the
 * base model's audit and tenant paths borrowed from _super so they resolve against the same root.
 * Its line-level paths match those of QArOrderDtlDO apart from applyVerAmTing, verAmt, unVerAmt,
 * relateId, invIoId and expensesType, which exist only there. Queries therefore filter or sum
 * amounts over either entity with the same path names, but conditions on those six properties work
 * only against QArOrderDtlDO. Callers use the static arOrderDtlRecordDO instance or build a new
 * one per extra alias.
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
 * QArOrderDtlRecordDO is a Querydsl query type for ArOrderDtlRecordDO
 */
public class QArOrderDtlRecordDO extends EntityPathBase<ArOrderDtlRecordDO> {

    /**
     * Fixed for serialisation; a different value stops copies written under the old one from
     * reading back.
     */
    private static final long serialVersionUID = -1803607322L;

    /**
     * Default alias; a query that needs this entity twice needs a second instance built with its
     * own variable name.
     */
    public static final QArOrderDtlRecordDO arOrderDtlRecordDO = new QArOrderDtlRecordDO("arOrderDtlRecordDO");

    /**
     * Must precede the fields that copy its paths, since a field declared above it would
     * initialise while _super is still null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each createString call binds a property name to this root, and a name that differs from the
     * entity attribute fails only when the query is translated.
     */
    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final StringPath es11 = createString("es11");

    public final NumberPath<Long> es12 = createNumber("es12", Long.class);

    public final StringPath es13 = createString("es13");

    public final StringPath es14 = createString("es14");

    /**
     * BigDecimal paths keep decimal scale in sums and comparisons, so amounts such as 10.50 and
     * 10.5 compare equal by value, not by text.
     */
    public final NumberPath<java.math.BigDecimal> es15 = createNumber("es15", java.math.BigDecimal.class);

    public final StringPath es16 = createString("es16");

    public final StringPath es17 = createString("es17");

    public final StringPath es18 = createString("es18");

    public final StringPath es19 = createString("es19");

    public final StringPath es20 = createString("es20");

    public final StringPath es21 = createString("es21");

    public final NumberPath<java.math.BigDecimal> es22 = createNumber("es22", java.math.BigDecimal.class);

    /**
     * Compared as LocalDateTime in the query, so a day range is written as goe on the start and lt
     * on the next day's start.
     */
    public final DateTimePath<java.time.LocalDateTime> es23 = createDateTime("es23", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> es24 = createDateTime("es24", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxPrice = createNumber("exclTaxPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemCode = createString("itemCode");

    public final NumberPath<Long> itemId = createNumber("itemId", Long.class);

    public final StringPath itemName = createString("itemName");

    public final StringPath itemType = createString("itemType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> price = createNumber("price", java.math.BigDecimal.class);

    public final StringPath protocolCode = createString("protocolCode");

    public final NumberPath<java.math.BigDecimal> qty = createNumber("qty", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath smallCateCode = createString("smallCateCode");

    public final StringPath smallCateName = createString("smallCateName");

    /**
     * Integer path, so compared values must be int while the id paths take long.
     */
    public final NumberPath<Integer> sourceLine = createNumber("sourceLine", Integer.class);

    public final StringPath sourceNo = createString("sourceNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final StringPath uom = createString("uom");

    public final StringPath uomName = createString("uomName");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable name appears in the rendered query as the alias.
     */
    public QArOrderDtlRecordDO(String variable) {
        super(ArOrderDtlRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, keeping its subtype if it has one.
     */
    public QArOrderDtlRecordDO(Path<? extends ArOrderDtlRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under another path, whose metadata already records the parent.
     */
    public QArOrderDtlRecordDO(PathMetadata metadata) {
        super(ArOrderDtlRecordDO.class, metadata);
    }

}
