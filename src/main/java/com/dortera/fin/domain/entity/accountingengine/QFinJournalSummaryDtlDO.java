/*
 * Querydsl query type for the FinJournalSummaryDtlDO entity, holding one typed path per persistent
 * property so that queries can filter, sort and project on those properties with type checks.
 * Queries normally start from the static finJournalSummaryDtlDO instance, or from a new instance
 * with its own variable name when the same entity is needed twice in one query. Paths for
 * base-model properties are not created here; they are taken from the _super object, which is
 * rooted at this instance, so every path in one object resolves against the same alias. The three
 * constructors differ only in how the root path metadata is supplied.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QFinJournalSummaryDtlDO is a Querydsl query type for FinJournalSummaryDtlDO
 */
public class QFinJournalSummaryDtlDO extends EntityPathBase<FinJournalSummaryDtlDO> {

    /**
     * EntityPathBase is Serializable, so this fixed value keeps serialized query paths compatible
     * across builds of this class.
     */
    private static final long serialVersionUID = 565380362L;

    /**
     * Shared default root whose variable name becomes the alias in rendered queries, so two uses
     * of this instance in one query refer to the same row; a self-join needs a second instance
     * built with another name.
     */
    public static final QFinJournalSummaryDtlDO finJournalSummaryDtlDO = new QFinJournalSummaryDtlDO("finJournalSummaryDtlDO");

    /**
     * Builds the base-model paths with this object as their parent, so inherited properties such
     * as id, tenantId or deleteFlag render as properties of this entity's alias rather than of a
     * separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each string passed to createNumber, createString or createDateTime must equal the entity's
     * property name exactly, or the query fails when it is rendered or run; the class argument
     * fixes the Java type of values that comparisons accept.
     */
    public final NumberPath<Long> accEngDetDataId = createNumber("accEngDetDataId", Long.class);

    public final NumberPath<Long> accountEngineDetailsId = createNumber("accountEngineDetailsId", Long.class);

    public final NumberPath<Long> accountEngineId = createNumber("accountEngineId", Long.class);

    public final StringPath accountPeriod = createString("accountPeriod");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath billId = createString("billId");

    public final StringPath billLineId = createString("billLineId");

    public final StringPath billLineNo = createString("billLineNo");

    public final StringPath billNo = createString("billNo");

    public final StringPath cashFlow = createString("cashFlow");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Amount paths are typed as BigDecimal, so sums, comparisons and bound values keep decimal
     * precision instead of passing through double.
     */
    public final NumberPath<java.math.BigDecimal> creditAmt = createNumber("creditAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> creditCurAmt = createNumber("creditCurAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    public final StringPath dC = createString("dC");

    public final NumberPath<java.math.BigDecimal> debitAmt = createNumber("debitAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> debitCurAmt = createNumber("debitCurAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNum = createString("docNum");

    public final StringPath docNum1 = createString("docNum1");

    public final StringPath docType = createString("docType");

    /**
     * Fields appear in plain string order of their names, which is why es10 comes straight after
     * es1 and before es2; the order has no effect on queries.
     */
    public final StringPath es1 = createString("es1");

    public final StringPath es10 = createString("es10");

    public final StringPath es2 = createString("es2");

    public final StringPath es3 = createString("es3");

    public final StringPath es4 = createString("es4");

    public final StringPath es5 = createString("es5");

    public final StringPath es6 = createString("es6");

    public final StringPath es7 = createString("es7");

    public final StringPath es8 = createString("es8");

    public final StringPath es9 = createString("es9");

    public final NumberPath<Long> eventTableId = createNumber("eventTableId", Long.class);

    public final StringPath eventTableName = createString("eventTableName");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    public final StringPath finAbstract = createString("finAbstract");

    public final StringPath fitemid = createString("fitemid");

    public final StringPath fsubitemid = createString("fsubitemid");

    public final StringPath fvchentryid = createString("fvchentryid");

    /**
     * As a DateTimePath this supports before, after and between with LocalDateTime bounds, for
     * example filtering glDate between the start and end of a period.
     */
    public final DateTimePath<java.time.LocalDateTime> glDate = createDateTime("glDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath oppositeFvchentryid = createString("oppositeFvchentryid");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Segment paths follow the same string ordering, so segment1 is followed by segment10 through
     * segment19 and then segment2; look a path up by name rather than by position.
     */
    public final StringPath segment1 = createString("segment1");

    public final StringPath segment10 = createString("segment10");

    public final StringPath segment11 = createString("segment11");

    public final StringPath segment12 = createString("segment12");

    public final StringPath segment13 = createString("segment13");

    public final StringPath segment14 = createString("segment14");

    public final StringPath segment15 = createString("segment15");

    public final StringPath segment16 = createString("segment16");

    public final StringPath segment17 = createString("segment17");

    public final StringPath segment18 = createString("segment18");

    public final StringPath segment19 = createString("segment19");

    public final StringPath segment2 = createString("segment2");

    public final StringPath segment20 = createString("segment20");

    public final StringPath segment21 = createString("segment21");

    public final StringPath segment22 = createString("segment22");

    public final StringPath segment23 = createString("segment23");

    public final StringPath segment24 = createString("segment24");

    public final StringPath segment25 = createString("segment25");

    public final StringPath segment26 = createString("segment26");

    public final StringPath segment27 = createString("segment27");

    public final StringPath segment28 = createString("segment28");

    public final StringPath segment29 = createString("segment29");

    public final StringPath segment3 = createString("segment3");

    public final StringPath segment30 = createString("segment30");

    public final StringPath segment4 = createString("segment4");

    public final StringPath segment5 = createString("segment5");

    public final StringPath segment6 = createString("segment6");

    public final StringPath segment7 = createString("segment7");

    public final StringPath segment8 = createString("segment8");

    public final StringPath segment9 = createString("segment9");

    public final StringPath sobLedgerCode = createString("sobLedgerCode");

    public final StringPath sobLedgerName = createString("sobLedgerName");

    public final StringPath syncError = createString("syncError");

    public final StringPath syncStatus = createString("syncStatus");

    public final StringPath systemSourceCode = createString("systemSourceCode");

    public final StringPath systemSourceName = createString("systemSourceName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferType = createString("transferType");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath voucherTypeCode = createString("voucherTypeCode");

    public final StringPath voucherTypeName = createString("voucherTypeName");

    public final StringPath ystDoc = createString("ystDoc");

    /**
     * Creates a root path from a variable name; the name is used as the alias, so instances built
     * with the same name refer to the same alias within one query.
     */
    public QFinJournalSummaryDtlDO(String variable) {
        super(FinJournalSummaryDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the new object addresses the same alias
     * or property as the path it wraps.
     */
    public QFinJournalSummaryDtlDO(Path<? extends FinJournalSummaryDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, as used when this type is reached as a property or join target of
     * another path rather than as a query root.
     */
    public QFinJournalSummaryDtlDO(PathMetadata metadata) {
        super(FinJournalSummaryDtlDO.class, metadata);
    }

}
