/*
 * Lets JPA queries address the FinJournalDO entity through typed Querydsl paths. These cover
 * account-engine ids, period, currency and exchange rate, debit and credit amounts, and document
 * and bill references. They also cover thirty segment strings, sync status and error text, and
 * event-table links. Base-model paths are copied from _super, and the rest are created here by
 * property name. Queries usually start from the static finJournalDO instance and combine these
 * paths into predicates, orderings and projections.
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
 * QFinJournalDO is a Querydsl query type for FinJournalDO
 */
@SuppressWarnings("all")
public class QFinJournalDO extends EntityPathBase<FinJournalDO> {

    private static final long serialVersionUID = 46700884L;

    /**
     * Default instance whose query variable is finJournalDO. Joining journal rows to each other
     * needs a second instance created with a different variable.
     */
    public static final QFinJournalDO finJournalDO = new QFinJournalDO("finJournalDO");

    /**
     * Placed before every field that copies from it: field initializers run in source order, and a
     * later _super would leave those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The three engine ids are Long paths, so they compare only with Long values; eq(1L) compiles
     * where eq(1) does not.
     */
    public final NumberPath<Long> accEngDetDataId = createNumber("accEngDetDataId", Long.class);

    public final NumberPath<Long> accountEngineDetailsId = createNumber("accountEngineDetailsId", Long.class);

    public final NumberPath<Long> accountEngineId = createNumber("accountEngineId", Long.class);

    public final StringPath accountPeriod = createString("accountPeriod");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * Amount paths use BigDecimal, so comparisons and aggregates keep decimal precision. For
     * example, creditAmt.sum() yields a BigDecimal expression rather than a floating-point one.
     */
    public final NumberPath<java.math.BigDecimal> creditAmt = createNumber("creditAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> creditCurAmt = createNumber("creditCurAmt", java.math.BigDecimal.class);

    public final StringPath currCode = createString("currCode");

    public final StringPath currName = createString("currName");

    /**
     * The property name dC is case-sensitive here. The string passed to createString must match
     * the entity's property exactly, or the JPA provider rejects the query when it resolves the
     * path.
     */
    public final StringPath dC = createString("dC");

    public final NumberPath<java.math.BigDecimal> debitAmt = createNumber("debitAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> debitCurAmt = createNumber("debitCurAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNum = createString("docNum");

    public final StringPath docNum1 = createString("docNum1");

    public final StringPath docType = createString("docType");

    public final NumberPath<java.math.BigDecimal> exchangeRate = createNumber("exchangeRate", java.math.BigDecimal.class);

    /**
     * glDate is a date-time path, so a whole-day filter needs a range such as
     * glDate.goe(dayStart).and(glDate.lt(nextDayStart)); eq matches only the exact instant.
     */
    public final DateTimePath<java.time.LocalDateTime> glDate = createDateTime("glDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * The segment paths are declared in string order: segment1, then segment10 to segment18, then
     * segment2 to segment9, with segment19 to segment30 further down. Declaration order has no
     * effect, since each path is reached by its field name.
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

    public final StringPath segment2 = createString("segment2");

    public final StringPath segment3 = createString("segment3");

    public final StringPath segment4 = createString("segment4");

    public final StringPath segment5 = createString("segment5");

    public final StringPath segment6 = createString("segment6");

    public final StringPath segment7 = createString("segment7");

    public final StringPath segment8 = createString("segment8");

    public final StringPath segment9 = createString("segment9");

    public final StringPath sobLedgerCode = createString("sobLedgerCode");

    public final StringPath sobLedgerName = createString("sobLedgerName");

    public final StringPath systemSourceCode = createString("systemSourceCode");

    public final StringPath systemSourceName = createString("systemSourceName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath voucherTypeCode = createString("voucherTypeCode");

    public final StringPath voucherTypeName = createString("voucherTypeName");

    public final StringPath finAbstract = createString("finAbstract");

    public final StringPath cashFlow = createString("cashFlow");

    public final StringPath transferType = createString("transferType");

    public final StringPath syncStatus = createString("syncStatus");

    public final StringPath syncError = createString("syncError");

    public final StringPath billNo = createString("billNo");

    /**
     * billId and billLineId are string paths while eventTableId is a Long path, so each value must
     * be passed in the matching type.
     */
    public final StringPath billId = createString("billId");

    public final StringPath billLineNo = createString("billLineNo");

    public final StringPath billLineId = createString("billLineId");

    public final StringPath segment19 = createString("segment19");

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

    public final StringPath segment30 = createString("segment30");

    public final StringPath ystDoc = createString("ystDoc");

    public final StringPath fvchentryid = createString("fvchentryid");

    public final StringPath oppositeFvchentryid = createString("oppositeFvchentryid");

    public final StringPath fitemid = createString("fitemid");

    public final StringPath fsubitemid = createString("fsubitemid");

    public final NumberPath<Long> eventTableId = createNumber("eventTableId", Long.class);

    public final StringPath eventTableName = createString("eventTableName");


    /**
     * Root constructor; the variable becomes the alias used in the rendered query.
     */
    public QFinJournalDO(String variable) {
        super(FinJournalDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QFinJournalDO(Path<? extends FinJournalDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For this entity reached as a property of another path; the type is fixed to FinJournalDO.
     */
    public QFinJournalDO(PathMetadata metadata) {
        super(FinJournalDO.class, metadata);
    }

}
