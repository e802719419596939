/*
 * Querydsl query type for TcStatementAccountDO, exposing one typed path per
 * reconciliation-statement column for building predicates, ordering and projections. It covers the
 * statement identity (number, date, type, mode), the organisation and store, and parallel A and B
 * figures for totals, single-side, difference, duplicate and balanced results, plus
 * rolling-balanced and write-off results. Amount paths are BigDecimal and count paths are Integer,
 * so arithmetic and comparisons in queries keep those types. Audit, tenant, security and
 * soft-delete columns come from _super, rooted at the same alias.
 */
package com.dortera.fin.entity.account;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTcStatementAccountDO is a Querydsl query type for TcStatementAccountDO
 */
public class QTcStatementAccountDO extends EntityPathBase<TcStatementAccountDO> {

    private static final long serialVersionUID = -66113685L;

    /**
     * Default shared instance under the alias "tcStatementAccountDO"; create another instance with
     * its own variable when one query needs two aliases of this entity.
     */
    public static final QTcStatementAccountDO tcStatementAccountDO = new QTcStatementAccountDO("tcStatementAccountDO");

    /**
     * Constructed with this as parent, so the base-model paths copied into the fields below belong
     * to this entity's alias.
     */
    public final com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel _super = new com.elitescloud.boot.core.support.customfield.common.QCustomFieldBaseModel(this);

    public final StringPath accountType = createString("accountType");

    /**
     * The A and B fields are paired and follow the same shape, so a filter on one side usually has
     * a mirror on the other. Each pair keeps a count path as Integer next to an amount path as
     * BigDecimal.
     */
    public final NumberPath<Integer> amountADiffCount = createNumber("amountADiffCount", Integer.class);

    public final NumberPath<Integer> amountBDiffCount = createNumber("amountBDiffCount", Integer.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<java.math.BigDecimal> balancedAAmount = createNumber("balancedAAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> balancedACount = createNumber("balancedACount", Integer.class);

    /**
     * The balanced, rolling-balanced and write-off figures each pair an Integer count with a
     * BigDecimal amount, so they can be summed or compared in one projection.
     */
    public final NumberPath<java.math.BigDecimal> balancedAmount = createNumber("balancedAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> balancedBAmount = createNumber("balancedBAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> balancedBCount = createNumber("balancedBCount", Integer.class);

    public final NumberPath<Integer> balancedCount = createNumber("balancedCount", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Duplicate figures are split per side, as an amount and a count for A and for B.
     */
    public final NumberPath<java.math.BigDecimal> duplicateAAmount = createNumber("duplicateAAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> duplicateACount = createNumber("duplicateACount", Integer.class);

    public final NumberPath<java.math.BigDecimal> duplicateBAmount = createNumber("duplicateBAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> duplicateBCount = createNumber("duplicateBCount", Integer.class);

    //inherited
    public final MapPath<String, String, com.querydsl.core.types.dsl.StringPath> extensionInfo = _super.extensionInfo;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath institutionNumber = createString("institutionNumber");

    /**
     * Used as it stands; it is a plain string column, so matching on it is exact text comparison
     * unless like is used.
     */
    public final StringPath lklCardNo = createString("lklCardNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouCode = createString("ouCode");

    public final StringPath ouName = createString("ouName");

    /**
     * Per-side difference amounts; partyDiffAmount and totalDiffAmount are separate columns, and
     * nothing in this type derives one from the others.
     */
    public final NumberPath<java.math.BigDecimal> partyADiffAmount = createNumber("partyADiffAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> partyASingleSideAmount = createNumber("partyASingleSideAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> partyASingleSideCount = createNumber("partyASingleSideCount", Integer.class);

    public final NumberPath<java.math.BigDecimal> partyATotalAmount = createNumber("partyATotalAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> partyATotalCount = createNumber("partyATotalCount", Integer.class);

    public final NumberPath<java.math.BigDecimal> partyBDiffAmount = createNumber("partyBDiffAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> partyBSingleSideAmount = createNumber("partyBSingleSideAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> partyBSingleSideCount = createNumber("partyBSingleSideCount", Integer.class);

    public final NumberPath<java.math.BigDecimal> partyBTotalAmount = createNumber("partyBTotalAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> partyBTotalCount = createNumber("partyBTotalCount", Integer.class);

    public final NumberPath<java.math.BigDecimal> partyDiffAmount = createNumber("partyDiffAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> partySingleSideAmountDiff = createNumber("partySingleSideAmountDiff", java.math.BigDecimal.class);

    /**
     * proposedStatus and transferStatus are strings, so status filters compare literal values with
     * eq or in.
     */
    public final StringPath proposedStatus = createString("proposedStatus");

    /**
     * A date-only path, so range filters such as between take LocalDate bounds and carry no time
     * part.
     */
    public final DatePath<java.time.LocalDate> reconciliationDate = createDate("reconciliationDate", java.time.LocalDate.class);

    public final StringPath reconciliationMode = createString("reconciliationMode");

    public final StringPath reconciliationNo = createString("reconciliationNo");

    public final StringPath reconciliationType = createString("reconciliationType");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> rollingBalancedAmount = createNumber("rollingBalancedAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> rollingBalancedCount = createNumber("rollingBalancedCount", Integer.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath storeBusinessType = createString("storeBusinessType");

    public final StringPath storeCode = createString("storeCode");

    public final StringPath storeName = createString("storeName");

    /**
     * syncTime and tiancaiExecTime are LocalDateTime paths, so comparisons include the time of
     * day.
     */
    public final DateTimePath<java.time.LocalDateTime> syncTime = createDateTime("syncTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final DateTimePath<java.time.LocalDateTime> tiancaiExecTime = createDateTime("tiancaiExecTime", java.time.LocalDateTime.class);

    public final NumberPath<java.math.BigDecimal> totalDiffAmount = createNumber("totalDiffAmount", java.math.BigDecimal.class);

    public final StringPath transferStatus = createString("transferStatus");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> writeOffAmount = createNumber("writeOffAmount", java.math.BigDecimal.class);

    public final NumberPath<Integer> writeOffCount = createNumber("writeOffCount", Integer.class);

    /**
     * Root path with the given alias.
     */
    public QTcStatementAccountDO(String variable) {
        super(TcStatementAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Retypes an existing path, for example a join target, as this query class.
     */
    public QTcStatementAccountDO(Path<? extends TcStatementAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity sits beneath a parent path described by the metadata.
     */
    public QTcStatementAccountDO(PathMetadata metadata) {
        super(TcStatementAccountDO.class, metadata);
    }

}
