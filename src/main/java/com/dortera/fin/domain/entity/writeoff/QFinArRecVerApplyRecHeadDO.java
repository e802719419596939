/*
 * Describes the columns of the FinArRecVerApplyRecHeadDO entity as typed Querydsl paths, so
 * queries can filter, sort and project on them without string property names. Each path is built
 * from its owning instance, so all paths share that instance's metadata and alias. The static
 * instance uses the alias finArRecVerApplyRecHeadDO. Properties belonging to QCustomFieldBaseModel
 * are not rebuilt here but copied from the _super query object, so both views refer to the same
 * path objects. Paths are created in field initializers, which run after the EntityPathBase
 * constructor, so every constructor leaves the object fully populated.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinArRecVerApplyRecHeadDO is a Querydsl query type for FinArRecVerApplyRecHeadDO
 */
public class QFinArRecVerApplyRecHeadDO extends EntityPathBase<FinArRecVerApplyRecHeadDO> {

    /**
     * Fixed serial version for Java serialization of this path object; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -2063295560L;

    /**
     * Shared default instance whose alias, the variable name passed in, appears in queries that
     * use it. A second, separately aliased instance is needed to refer to the same entity twice in
     * one query, as in a self-join.
     */
    public static final QFinArRecVerApplyRecHeadDO finArRecVerApplyRecHeadDO = new QFinArRecVerApplyRecHeadDO("finArRecVerApplyRecHeadDO");

    /**
     * Supertype query object built on this instance, so its paths resolve under this alias. Every
     * field below that reads from _super must come after this line, because field initializers run
     * in order and would otherwise see null.
     */
    public final QCustomFieldBaseModel _super = new QCustomFieldBaseModel(this);

    /**
     * The string passed to each create call must equal the entity property name, because Querydsl
     * builds the path, and so the mapped column, from it.
     */
    public final StringPath addrNo = createString("addrNo");

    /**
     * BigDecimal number paths support arithmetic and comparisons such as goe or between in
     * predicates, with values passed as BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmting = createNumber("applyVerAmting", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    /**
     * Reuses the supertype path rather than creating a new one, so predicates built from either
     * field are identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    /**
     * Map path over string keys and values; get(key) yields a StringPath for one entry.
     */
    public final MapPath<String, String, StringPath> extensionInfo = _super.extensionInfo;

    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean paths offer isTrue and isFalse; a null value in the row matches neither.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final StringPath inOutCust = createString("inOutCust");

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath orderState = createString("orderState");

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath payBank = createString("payBank");

    public final StringPath payType = createString("payType");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path compared against ProcInstStatus constants; how the enum is stored in the column is
     * set on the entity mapping, not here.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<java.math.BigDecimal> realRecAmt = createNumber("realRecAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> realRecCurAmt = createNumber("realRecCurAmt", java.math.BigDecimal.class);

    public final StringPath recBank = createString("recBank");

    public final StringPath recOrderNo = createString("recOrderNo");

    public final StringPath recOrderType = createString("recOrderType");

    public final StringPath recOuCode = createString("recOuCode");

    public final NumberPath<Long> recOuId = createNumber("recOuId", Long.class);

    public final StringPath recOuName = createString("recOuName");

    public final StringPath recTypeCode = createString("recTypeCode");

    public final NumberPath<Long> recTypeId = createNumber("recTypeId", Long.class);

    public final StringPath recTypeName = createString("recTypeName");

    /**
     * Date-time paths compare LocalDateTime values, for example with after or between for range
     * filters.
     */
    public final DateTimePath<java.time.LocalDateTime> reDate = createDateTime("reDate", java.time.LocalDateTime.class);

    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    public final BooleanPath reFlag = createBoolean("reFlag");

    public final StringPath relevanceOuCode = createString("relevanceOuCode");

    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath saleUser = createString("saleUser");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath suppAddrNo = createString("suppAddrNo");

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Creates a root path with the given alias, as used for the static instance.
     */
    public QFinArRecVerApplyRecHeadDO(String variable) {
        super(FinArRecVerApplyRecHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type, copying its type and metadata so the new object
     * addresses the same alias.
     */
    public QFinArRecVerApplyRecHeadDO(Path<? extends FinArRecVerApplyRecHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, such as that of a property or join path, with the entity
     * class fixed to FinArRecVerApplyRecHeadDO.
     */
    public QFinArRecVerApplyRecHeadDO(PathMetadata metadata) {
        super(FinArRecVerApplyRecHeadDO.class, metadata);
    }

}
