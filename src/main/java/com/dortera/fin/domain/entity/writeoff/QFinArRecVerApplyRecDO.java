/*
 * Exposes typed Querydsl paths for each property of FinArRecVerApplyRecDO, so queries can refer to
 * them without raw property-name strings. Each path is a child of the root alias and renders as
 * alias.property. Audit and tenant paths are shared by reference from the QBaseModel delegate. The
 * field set closely parallels QFinArRecVerApplyArDO, with rec-prefixed identifiers in place of
 * ar-prefixed ones and several bank-related string properties.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinArRecVerApplyRecDO is a Querydsl query type for FinArRecVerApplyRecDO
 */
public class QFinArRecVerApplyRecDO extends EntityPathBase<FinArRecVerApplyRecDO> {

    private static final long serialVersionUID = 1488222264L;

    /**
     * This is the default root, aliased finArRecVerApplyRecDO. A second, distinct alias needs its
     * own instance.
     */
    public static final QFinArRecVerApplyRecDO finArRecVerApplyRecDO = new QFinArRecVerApplyRecDO("finArRecVerApplyRecDO");

    /**
     * This delegate must stay above the fields copied from it, or those fields would be
     * initialized from a null reference.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final StringPath inOutCust = createString("inOutCust");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * notVerAmt, totalAmt and verAmt are BigDecimal paths, so an expression such as
     * totalAmt.subtract(verAmt).eq(notVerAmt) can be built and evaluated in the query.
     */
    public final NumberPath<java.math.BigDecimal> notVerAmt = createNumber("notVerAmt", java.math.BigDecimal.class);

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * This path is a string, while recDId and outRecId are Long paths, so joins or comparisons
     * between them need a conversion in the query.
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

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    /**
     * remark is declared locally with createString, not taken from _super, so it is a distinct
     * path object with no base-model counterpart in this type.
     */
    public final StringPath remark = createString("remark");

    public final StringPath salesmanCode = createString("salesmanCode");

    public final NumberPath<Long> salesmanId = createNumber("salesmanId", Long.class);

    public final StringPath salesmanName = createString("salesmanName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    /**
     * This is the last property path; it is a BigDecimal path like the other amounts.
     */
    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * Builds a root path whose properties render under the given alias.
     */
    public QFinArRecVerApplyRecDO(String variable) {
        super(FinArRecVerApplyRecDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so both render the same way.
     */
    public QFinArRecVerApplyRecDO(Path<? extends FinArRecVerApplyRecDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this type under supplied metadata, for example as a child property of another path.
     */
    public QFinArRecVerApplyRecDO(PathMetadata metadata) {
        super(FinArRecVerApplyRecDO.class, metadata);
    }

}
