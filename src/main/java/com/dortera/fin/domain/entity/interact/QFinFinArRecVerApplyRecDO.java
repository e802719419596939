/*
 * Supplies Querydsl typed paths for FinFinArRecVerApplyRecDO, so queries filter and select its
 * columns through checked fields. Own properties, such as customer, bank, date and amount fields,
 * are created on this path; the fields marked inherited are the QBaseModel paths held in _super,
 * which is rooted at this object, so all render under one alias. Queries begin from the static
 * instance or a constructor and join paths into predicates, for example
 * finFinArRecVerApplyRecDO.recId.eq(7L).
 */
package com.dortera.fin.domain.entity.interact;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinFinArRecVerApplyRecDO is a Querydsl query type for FinFinArRecVerApplyRecDO
 */
public class QFinFinArRecVerApplyRecDO extends EntityPathBase<FinFinArRecVerApplyRecDO> {

    private static final long serialVersionUID = -1096622225L;

    /**
     * Shared default instance; its variable name is the rendered alias, so using this entity twice
     * in one query requires a second instance with another name.
     */
    public static final QFinFinArRecVerApplyRecDO finFinArRecVerApplyRecDO = new QFinFinArRecVerApplyRecDO("finFinArRecVerApplyRecDO");

    /**
     * Base model paths rooted at this object; it must stay above the inherited fields, because
     * Java runs field initializers in source order and a null _super would throw during
     * construction.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal path, so notVerAmt.gt(BigDecimal.ZERO) compares numerically and keeps rows above
     * zero.
     */
    public final NumberPath<java.math.BigDecimal> notVerAmt = createNumber("notVerAmt", java.math.BigDecimal.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * outRecDId is a string path while recDId and outRecId are Long paths, so predicates on it
     * take a String such as "42".
     */
    public final StringPath outRecDId = createString("outRecDId");

    public final StringPath outRecDocNo = createString("outRecDocNo");

    public final NumberPath<Long> outRecId = createNumber("outRecId", Long.class);

    public final StringPath payBank = createString("payBank");

    public final StringPath recBank = createString("recBank");

    public final StringPath recBuType = createString("recBuType");

    public final DateTimePath<java.time.LocalDateTime> recDate = createDateTime("recDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> recDId = createNumber("recDId", Long.class);

    public final StringPath recDocNo = createString("recDocNo");

    public final NumberPath<Long> recId = createNumber("recId", Long.class);

    public final StringPath recNat = createString("recNat");

    public final StringPath recTypeCode = createString("recTypeCode");

    public final NumberPath<Long> recTypeId = createNumber("recTypeId", Long.class);

    public final StringPath recTypeName = createString("recTypeName");

    /**
     * remark is created on this entity directly, not taken from _super.
     */
    public final StringPath remark = createString("remark");

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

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

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Builds a root path; the name becomes the alias through PathMetadataFactory.forVariable.
     */
    public QFinFinArRecVerApplyRecDO(String variable) {
        super(FinFinArRecVerApplyRecDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new object renders where that
     * path points.
     */
    public QFinFinArRecVerApplyRecDO(Path<? extends FinFinArRecVerApplyRecDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata with this entity class as type, for a path placed under a parent.
     */
    public QFinFinArRecVerApplyRecDO(PathMetadata metadata) {
        super(FinFinArRecVerApplyRecDO.class, metadata);
    }

}
