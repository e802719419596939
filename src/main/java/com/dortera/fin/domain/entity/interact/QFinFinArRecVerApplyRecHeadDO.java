/*
 * Describes the entity FinFinArRecVerApplyRecHeadDO as typed Querydsl paths, so queries can
 * filter, sort and project its columns with type-checked expressions instead of property strings.
 * A shared static instance serves ordinary queries, and the constructors build further aliases or
 * nested views of the same entity. Columns inherited from the base model are not created again but
 * point at the paths held by the embedded QBaseModel. The remaining columns are built through the
 * create* factories of EntityPathBase, each with its property name and Java type.
 */
package com.dortera.fin.domain.entity.interact;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinFinArRecVerApplyRecHeadDO is a Querydsl query type for FinFinArRecVerApplyRecHeadDO
 */
public class QFinFinArRecVerApplyRecHeadDO extends EntityPathBase<FinFinArRecVerApplyRecHeadDO> {

    /**
     * Serialization version for the query type; EntityPathBase is Serializable, and changing this
     * value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -227635345L;

    /**
     * Default alias whose variable name appears in rendered queries; a query that needs this
     * entity twice, such as a self-join, must build a second instance through the String
     * constructor with a different variable name, since two paths with one name render as the same
     * alias.
     */
    public static final QFinFinArRecVerApplyRecHeadDO finFinArRecVerApplyRecHeadDO = new QFinFinArRecVerApplyRecHeadDO("finFinArRecVerApplyRecHeadDO");

    /**
     * Path view of the inherited base-model properties, rooted at this instance; it must stay
     * declared above every field that reads from it, because Java runs field initializers in
     * textual order and an earlier field would find it null and throw.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath addrNo = createString("addrNo");

    /**
     * Numeric path typed to BigDecimal, so sums, comparisons and arithmetic built on this amount
     * keep BigDecimal as their value type.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmting = createNumber("applyVerAmting", java.math.BigDecimal.class);

    /**
     * Date-time path typed to LocalDateTime, giving before, after and between comparisons against
     * LocalDateTime values.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    /**
     * Reuses the base-model path rather than creating a new one, so q.auditDataVersion and
     * q._super.auditDataVersion are the same expression; every other field assigned from _super
     * works the same way.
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

    public final StringPath consumerCardSsistance = createString("consumerCardSsistance");

    public final StringPath createMode = createString("createMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath creditCardAssistance = createString("creditCardAssistance");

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

    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path; predicates such as isTrue() or eq(false) are built on it, and rows where the
     * column is null match neither under SQL's three-valued logic.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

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
     * Enum path bound to ProcInstStatus, so conditions compare against its constants, for example
     * eq(status) or in(...) over several statuses; how a constant is stored in the column is set
     * by the entity mapping, not here.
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

    public final DateTimePath<java.time.LocalDateTime> reDate = createDateTime("reDate", java.time.LocalDateTime.class);

    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    public final BooleanPath reFlag = createBoolean("reFlag");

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

    public final StringPath thirdPaymentAssistance = createString("thirdPaymentAssistance");

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    public final StringPath verState = createString("verState");

    /**
     * Builds a root path whose alias is the given variable name; the entity class is fixed, so
     * instances differ only by alias.
     */
    public QFinFinArRecVerApplyRecHeadDO(String variable) {
        super(FinFinArRecVerApplyRecHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Re-types an existing path of this entity or a subtype, reusing its type and metadata, so
     * that path can be queried through this class's fields.
     */
    public QFinFinArRecVerApplyRecHeadDO(Path<? extends FinFinArRecVerApplyRecHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the query type from prepared metadata, as needed when this entity appears as a
     * property or element of another path rather than as a root.
     */
    public QFinFinArRecVerApplyRecHeadDO(PathMetadata metadata) {
        super(FinFinArRecVerApplyRecHeadDO.class, metadata);
    }

}
