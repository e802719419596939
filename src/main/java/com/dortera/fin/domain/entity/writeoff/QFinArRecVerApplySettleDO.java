/*
 * Exposes the FinArRecVerApplySettleDO entity's properties as typed Querydsl paths for building
 * queries on it. Many paths come in ar and rec pairs, such as arId and recId or arDocNo and
 * recDocNo, and each is typed separately. Inherited properties are read from a QBaseModel query
 * object bound to this instance, so they resolve under the same alias as the entity's own paths.
 * The static instance carries the alias finArRecVerApplySettleDO.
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
 * QFinArRecVerApplySettleDO is a Querydsl query type for FinArRecVerApplySettleDO
 */
public class QFinArRecVerApplySettleDO extends EntityPathBase<FinArRecVerApplySettleDO> {

    /**
     * Serial version for Java serialization of this path object.
     */
    private static final long serialVersionUID = 956868313L;

    public static final QFinArRecVerApplySettleDO finArRecVerApplySettleDO = new QFinArRecVerApplySettleDO("finArRecVerApplySettleDO");

    /**
     * Supertype query object; it must be initialized before the fields below that copy from it,
     * because initializers run top to bottom.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    public final StringPath arCustCode = createString("arCustCode");

    public final NumberPath<Long> arDId = createNumber("arDId", Long.class);

    public final StringPath arDocNo = createString("arDocNo");

    public final NumberPath<Long> arId = createNumber("arId", Long.class);

    public final StringPath arInOutCust = createString("arInOutCust");

    /**
     * BigDecimal paths for amounts; comparisons such as gt(BigDecimal.ZERO) take BigDecimal
     * values.
     */
    public final NumberPath<java.math.BigDecimal> arNotVerAmt = createNumber("arNotVerAmt", java.math.BigDecimal.class);

    public final StringPath arRelevanceOuCode = createString("arRelevanceOuCode");

    /**
     * Shared with _super, so the same path object serves both.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath batchNo = createString("batchNo");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    /**
     * Unlike arDId and arId, the out-prefixed id paths are strings, so predicates on them take
     * String values rather than Long.
     */
    public final StringPath outArDId = createString("outArDId");

    public final StringPath outArDocNo = createString("outArDocNo");

    public final StringPath outArId = createString("outArId");

    public final StringPath outRecDId = createString("outRecDId");

    public final StringPath outRecDocNo = createString("outRecDocNo");

    public final StringPath outRecId = createString("outRecId");

    public final StringPath recCustCode = createString("recCustCode");

    public final NumberPath<Long> recDId = createNumber("recDId", Long.class);

    public final StringPath recDocNo = createString("recDocNo");

    public final NumberPath<Long> recId = createNumber("recId", Long.class);

    public final StringPath recInOutCust = createString("recInOutCust");

    public final NumberPath<java.math.BigDecimal> recNotVerAmt = createNumber("recNotVerAmt", java.math.BigDecimal.class);

    public final StringPath recRelevanceOuCode = createString("recRelevanceOuCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * verFlag is a plain string path, so filters compare it against string values.
     */
    public final StringPath verFlag = createString("verFlag");

    /**
     * Root path with the given alias.
     */
    public QFinArRecVerApplySettleDO(String variable) {
        super(FinArRecVerApplySettleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QFinArRecVerApplySettleDO(Path<? extends FinArRecVerApplySettleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata, with the entity class fixed.
     */
    public QFinArRecVerApplySettleDO(PathMetadata metadata) {
        super(FinArRecVerApplySettleDO.class, metadata);
    }

}
