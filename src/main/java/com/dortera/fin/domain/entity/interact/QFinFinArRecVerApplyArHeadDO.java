/*
 * Gives Querydsl typed paths for each property of FinFinArRecVerApplyArHeadDO, so queries reach
 * its columns through checked fields instead of strings. Own properties are created on this path,
 * while the fields marked inherited point at the QBaseModel paths held in _super, which is rooted
 * at this same object and so renders under the same alias. Paths come in string, number,
 * date-time, boolean and enum kinds, and each kind accepts only matching predicates, for example
 * taxFlag.isTrue() or totalAmt.gt(BigDecimal.ZERO). A query starts from the static instance or a
 * constructor and combines these paths into where, order and select clauses.
 */
package com.dortera.fin.domain.entity.interact;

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
 * QFinFinArRecVerApplyArHeadDO is a Querydsl query type for FinFinArRecVerApplyArHeadDO
 */
public class QFinFinArRecVerApplyArHeadDO extends EntityPathBase<FinFinArRecVerApplyArHeadDO> {

    /**
     * Fixed serialization identity, needed because EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = 691280680L;

    /**
     * Shared default instance; its variable name is the alias in rendered queries, so joining this
     * entity to itself needs a second instance built with a different name.
     */
    public static final QFinFinArRecVerApplyArHeadDO finFinArRecVerApplyArHeadDO = new QFinFinArRecVerApplyArHeadDO("finFinArRecVerApplyArHeadDO");

    /**
     * Base model paths rooted at this object; here remark is one of them. Field initializers run
     * in source order, so this must stay above every field that reads from it, or construction
     * fails with a NullPointerException.
     */
    public final com.elitescloud.boot.model.entity.QBaseModel _super = new com.elitescloud.boot.model.entity.QBaseModel(this);

    /**
     * BigDecimal path, so comparisons are numeric: applyVerAmting.gt(BigDecimal.ZERO) keeps rows
     * where the value is above zero, whatever its scale.
     */
    public final NumberPath<java.math.BigDecimal> applyVerAmting = createNumber("applyVerAmting", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath arOrderNo = createString("arOrderNo");

    public final StringPath arOrderType = createString("arOrderType");

    public final StringPath arTypeCode = createString("arTypeCode");

    public final NumberPath<Long> arTypeId = createNumber("arTypeId", Long.class);

    public final StringPath arTypeName = createString("arTypeName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DateTimePath<java.time.LocalDateTime> auditDate = createDateTime("auditDate", java.time.LocalDateTime.class);

    public final StringPath auditRejection = createString("auditRejection");

    public final StringPath auditUser = createString("auditUser");

    public final NumberPath<Long> auditUserId = createNumber("auditUserId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath buCode = createString("buCode");

    public final DateTimePath<java.time.LocalDateTime> buDate = createDateTime("buDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath buName = createString("buName");

    public final StringPath buType = createString("buType");

    public final StringPath consumerCardSsistance = createString("consumerCardSsistance");

    public final StringPath createMode = createString("createMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath creditCardAssistance = createString("creditCardAssistance");

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath custCode = createString("custCode");

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docCls = createString("docCls");

    public final StringPath docType = createString("docType");

    public final StringPath docType2 = createString("docType2");

    /**
     * exchangeRate is a BigDecimal path and can join query arithmetic, such as
     * totalAmt.multiply(exchangeRate), computed inside the query.
     */
    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxAmt = createNumber("exclTaxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> exclTaxCurAmt = createNumber("exclTaxCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean paths match only stored true or false: initFlag.isFalse() skips rows where the
     * column is null, so such rows need isNull() as well.
     */
    public final BooleanPath initFlag = createBoolean("initFlag");

    public final DateTimePath<java.time.LocalDateTime> invDate = createDateTime("invDate", java.time.LocalDateTime.class);

    public final StringPath invoiceNumber = createString("invoiceNumber");

    public final StringPath invType = createString("invType");

    public final StringPath localCurrCode = createString("localCurrCode");

    public final StringPath localCurrName = createString("localCurrName");

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operator = createString("operator");

    public final NumberPath<Long> operUserId = createNumber("operUserId", Long.class);

    public final StringPath orderCustomer = createString("orderCustomer");

    public final StringPath orderState = createString("orderState");

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath ouCode = createString("ouCode");

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath ouName = createString("ouName");

    public final StringPath payMentCode = createString("payMentCode");

    /**
     * payMentId is a string path, unlike Long ids such as orgId and ouId, so predicates on it take
     * String values.
     */
    public final StringPath payMentId = createString("payMentId");

    public final StringPath payMentName = createString("payMentName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path: predicates on procInstStatus take ProcInstStatus constants, for example with eq
     * or in, rather than raw strings or numbers.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final BooleanPath redFlushSign = createBoolean("redFlushSign");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath salesmanCode = createString("salesmanCode");

    public final StringPath salesmanName = createString("salesmanName");

    public final StringPath saleUser = createString("saleUser");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementType = createString("settlementType");

    public final StringPath sourceNo = createString("sourceNo");

    public final DateTimePath<java.time.LocalDateTime> startDate = createDateTime("startDate", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxCurAmt = createNumber("taxCurAmt", java.math.BigDecimal.class);

    public final BooleanPath taxFlag = createBoolean("taxFlag");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath thirdPaymentAssistance = createString("thirdPaymentAssistance");

    public final NumberPath<java.math.BigDecimal> totalAmt = createNumber("totalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalCurAmt = createNumber("totalCurAmt", java.math.BigDecimal.class);

    /**
     * unVerAmt, verAmt and totalAmt are separate BigDecimal paths, so one row's values can be
     * compared with each other, as in verAmt.lt(totalAmt).
     */
    public final NumberPath<java.math.BigDecimal> unVerAmt = createNumber("unVerAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> verAmt = createNumber("verAmt", java.math.BigDecimal.class);

    /**
     * verState is a string path, like orderState, so it is filtered with String values through eq
     * or in.
     */
    public final StringPath verState = createString("verState");

    /**
     * Builds a root path; PathMetadataFactory.forVariable turns the name into the alias.
     */
    public QFinFinArRecVerApplyArHeadDO(String variable) {
        super(FinFinArRecVerApplyArHeadDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from an existing path, so the new object renders exactly where
     * that path points.
     */
    public QFinFinArRecVerApplyArHeadDO(Path<? extends FinFinArRecVerApplyArHeadDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata with this entity class as type, for a path placed under a parent instead
     * of a root variable.
     */
    public QFinFinArRecVerApplyArHeadDO(PathMetadata metadata) {
        super(FinFinArRecVerApplyArHeadDO.class, metadata);
    }

}
