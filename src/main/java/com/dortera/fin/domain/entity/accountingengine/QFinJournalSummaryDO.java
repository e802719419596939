/*
 * Gives FinJournalSummaryDO typed Querydsl paths for building queries over journal summaries. They
 * cover bill and event references, ledger and accounting codes, currency, voucher type and amount,
 * posting date, sync status and text, and spare fields. Fields from BaseModel are copied from
 * _super so they share its path objects. The rest are created by name, with a path type that fixes
 * what values a predicate may compare against. The static finJournalSummaryDO alias serves most
 * queries; the constructors give new aliases or adapt existing paths.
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
 * QFinJournalSummaryDO is a Querydsl query type for FinJournalSummaryDO
 */
@SuppressWarnings("this-escape")
public class QFinJournalSummaryDO extends EntityPathBase<FinJournalSummaryDO> {

    private static final long serialVersionUID = -688969304L;

    /**
     * Default alias; a query that joins this entity to itself needs a second instance from the
     * String constructor.
     */
    public static final QFinJournalSummaryDO finJournalSummaryDO = new QFinJournalSummaryDO("finJournalSummaryDO");

    /**
     * Declared ahead of the inherited fields because their initializers read its paths in textual
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A string path, so period filters compare text, not dates.
     */
    public final StringPath accountPeriod = createString("accountPeriod");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * billId is a string path, unlike the inherited Long id, so lookups pass it as text.
     */
    public final StringPath billId = createString("billId");

    /**
     * 单据编号
     */
    public final StringPath billNo = createString("billNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * 币种编码
     */
    public final StringPath currCode = createString("currCode");

    /**
     * 币种名称
     */
    public final StringPath currName = createString("currName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 单据类型
     */
    public final StringPath docType = createString("docType");

    /**
     * The es fields are declared in name order, so es10 falls between es1 and es2; their order has
     * no effect on queries.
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

    /**
     * 事件id
     */
    public final NumberPath<Long> eventTableId = createNumber("eventTableId", Long.class);

    /**
     * 事件表名
     */
    public final StringPath eventTableName = createString("eventTableName");

    /**
     * A date-time path, so range conditions on glDate such as between or goe take LocalDateTime
     * values.
     */
    public final DateTimePath<java.time.LocalDateTime> glDate = createDateTime("glDate", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 备用字段1
     */
    public final StringPath noField1 = createString("noField1");

    /**
     * 备用字段2
     */
    public final StringPath noField2 = createString("noField2");

    /**
     * 备用字段3
     */
    public final DateTimePath<java.time.LocalDateTime> noField3 = createDateTime("noField3", java.time.LocalDateTime.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 归属部门/BG
     */
    public final StringPath segment1 = createString("segment1");

    /**
     * 会计核算
     */
    public final StringPath sobAccCode = createString("sobAccCode");

    /**
     * 账簿编码
     */
    public final StringPath sobLedgerCode = createString("sobLedgerCode");

    public final StringPath syncError = createString("syncError");

    /**
     * A text path, so status filters must match the stored string exactly.
     */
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

    /**
     * updateTime is a property of this entity, separate from the modifyTime path inherited from
     * BaseModel.
     */
    public final DateTimePath<java.time.LocalDateTime> updateTime = createDateTime("updateTime", java.time.LocalDateTime.class);

    /**
     * Typed BigDecimal, so sums and comparisons on the amount keep exact decimal values.
     */
    public final NumberPath<java.math.BigDecimal> voucherAmt = createNumber("voucherAmt", java.math.BigDecimal.class);

    /**
     * 凭证类型编码
     */
    public final StringPath voucherTypeCode = createString("voucherTypeCode");

    /**
     * 凭证类型名称
     */
    public final StringPath voucherTypeName = createString("voucherTypeName");

    public final StringPath ystDoc = createString("ystDoc");

    /**
     * The variable name is the alias this entity takes in the query.
     */
    public QFinJournalSummaryDO(String variable) {
        super(FinJournalSummaryDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata from an existing path so that it can be queried through these
     * fields.
     */
    public QFinJournalSummaryDO(Path<? extends FinJournalSummaryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used where the path sits under a parent, as with metadata built by PathMetadataFactory for a
     * property.
     */
    public QFinJournalSummaryDO(PathMetadata metadata) {
        super(FinJournalSummaryDO.class, metadata);
    }

}
