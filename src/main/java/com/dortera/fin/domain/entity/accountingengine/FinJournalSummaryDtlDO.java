/*
 * Persists one summarized voucher line in fin_journal_summary_dtl, carrying ledger, period,
 * currency, voucher and source-document identity, accounting dimensions and sync outcome in a
 * single flat row. It points back to the accounting engine, its detail rule, the bookkeeping row,
 * the event table and a master record through plain id columns, with no JPA associations. Amounts
 * sit in four BigDecimal columns, debit and credit in document and local currency, beside dC and
 * exchangeRate. Segments one to thirty and es1 to es10 are free varchar columns; the es fields'
 * Javadoc gives their meaning while their column comments all read 扩展字段.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 凭证汇总明细表
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_journal_summary_dtl")
@org.hibernate.annotations.Table(appliesTo = "fin_journal_summary_dtl", comment = "凭证汇总明细表")
@DynamicInsert
@DynamicUpdate
public class FinJournalSummaryDtlDO extends BaseModel implements Serializable {

    /**
     * A fixed value lets Java serialization accept instances written before or after compatible
     * field changes as the same class. Amount and rate columns are decimal(18,8), leaving ten
     * integer digits: 1234567890.12345678 fits, 12345678901 does not. DynamicInsert and
     * DynamicUpdate make Hibernate send only non-null columns on insert and only changed columns
     * on update. Lombok names dC's accessors getDC and setDC, equality includes BaseModel's
     * fields, and setters return this.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 账套编码
     */
    @Column(name = "sob_ledger_code", columnDefinition = "varchar(40) comment '账套编码'")
    private String sobLedgerCode;

    /**
     * 总账日期
     */
    @Column(name = "gl_date", columnDefinition = "datetime(6) comment '总账日期'")
    private LocalDateTime glDate;

    /**
     * 会计期间
     */
    @Column(name = "account_period", columnDefinition = "varchar(32) comment '会计期间'")
    private String accountPeriod;

    /**
     * 传帐类型
     */
    @Column(name = "transfer_type", columnDefinition = "varchar(100) comment '传帐类型'")
    private String transferType;

    /**
     * 币种编码
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种'")
    private String currCode;

    /**
     * 币种
     */
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种名称'")
    private String currName;

    /**
     * 中台凭证汇总单号
     */
    @Column(name = "yst_doc", columnDefinition = "varchar(100) comment '中台凭证汇总单号'")
    private String ystDoc;

    /**
     * 来源系统编码
     */
    @Column(name = "system_source_code", columnDefinition = "varchar(32) comment '来源系统编码'")
    private String systemSourceCode;

    /**
     * 来源系统名称
     */
    @Column(name = "system_source_name", columnDefinition = "varchar(32) comment '来源系统名称'")
    private String systemSourceName;

    /**
     * 单据类型
     */
    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '单据类型'")
    private String docType;

    /**
     * 同步状态
     */
    @Column(name = "sync_status", columnDefinition = "varchar(40) comment '同步状态'")
    private String syncStatus;

    /**
     * 异常原因
     */
    @Column(name = "sync_error", columnDefinition = "longtext comment '异常原因'")
    private String syncError;

    /**
     * 事件表单ID
     */
    @Column(name = "event_table_id", columnDefinition = "bigint(20) comment '事件表单ID'")
    private Long eventTableId;

    /**
     * 事件表单名称
     */
    @Column(name = "event_table_name", columnDefinition = "varchar(100) comment '事件表单名称'")
    private String eventTableName;

    /**
     * 核算维度1
     */
    @Column(name = "segment1", columnDefinition = "varchar(32) comment '核算维度1'")
    private String segment1;

    /**
     * 凭证编码
     */
    @Column(name = "voucher_type_code", columnDefinition = "varchar(32) comment '凭证类型编码'")
    private String voucherTypeCode;

    /**
     * 凭证类型
     */
    @Column(name = "voucher_type_name", columnDefinition = "varchar(32) comment '凭证类型名称'")
    private String voucherTypeName;

    /**
     * 凭证号
     */
    @Column(name = "bill_no", columnDefinition = "varchar(32) comment '凭证号'")
    private String billNo;

    /**
     * 主键ID
     */
    @Column(name = "bill_id", columnDefinition = "varchar(32) comment '主键ID'")
    private String billId;

    /**
     * 订单客户
     */
    @Column(name = "es1", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es1;

    /**
     * 发票号
     */
    @Column(name = "es2", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es2;

    /**
     * 开票日期
     */
    @Column(name = "es3", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es3;

    /**
     * 发票类型
     */
    @Column(name = "es4", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es4;

    /**
     * 起算日期
     */
    @Column(name = "es5", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es5;

    /**
     * 红冲标志
     */
    @Column(name = "es6", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es6;

    /**
     * 扩展字段
     */
    @Column(name = "es7", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es7;

    /**
     * 扩展字段
     */
    @Column(name = "es8", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es8;

    /**
     * 扩展字段
     */
    @Column(name = "es9", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es9;

    /**
     * 扩展字段
     */
    @Column(name = "es10", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es10;

    /**
     * 单据编码
     */
    @Column(name = "doc_num", columnDefinition = "varchar(20) comment '单据编码'")
    private String docNum;

    /**
     * 核算维度2
     */
    @Column(name = "segment2", columnDefinition = "varchar(32) comment '核算维度2'")
    private String segment2;

    /**
     * 核算维度3
     */
    @Column(name = "segment3", columnDefinition = "varchar(32) comment '核算维度3'")
    private String segment3;

    /**
     * 核算维度4
     */
    @Column(name = "segment4", columnDefinition = "varchar(32) comment '核算维度4'")
    private String segment4;

    /**
     * 核算维度5
     */
    @Column(name = "segment5", columnDefinition = "varchar(32) comment '核算维度5'")
    private String segment5;

    /**
     * 核算维度6
     */
    @Column(name = "segment6", columnDefinition = "varchar(32) comment '核算维度6'")
    private String segment6;

    /**
     * 核算维度7
     */
    @Column(name = "segment7", columnDefinition = "varchar(32) comment '核算维度7'")
    private String segment7;

    /**
     * 核算维度8
     */
    @Column(name = "segment8", columnDefinition = "varchar(32) comment '核算维度8'")
    private String segment8;

    /**
     * 核算维度9
     */
    @Column(name = "segment9", columnDefinition = "varchar(32) comment '核算维度9'")
    private String segment9;

    /**
     * 核算维度10
     */
    @Column(name = "segment10", columnDefinition = "varchar(32) comment '核算维度10'")
    private String segment10;

    /**
     * 核算维度11
     */
    @Column(name = "segment11", columnDefinition = "varchar(32) comment '核算维度11'")
    private String segment11;

    /**
     * 核算维度12
     */
    @Column(name = "segment12", columnDefinition = "varchar(32) comment '核算维度12'")
    private String segment12;

    /**
     * 核算维度13
     */
    @Column(name = "segment13", columnDefinition = "varchar(32) comment '核算维度13'")
    private String segment13;

    /**
     * 核算维度14
     */
    @Column(name = "segment14", columnDefinition = "varchar(32) comment '核算维度14'")
    private String segment14;

    /**
     * 核算维度15
     */
    @Column(name = "segment15", columnDefinition = "varchar(32) comment '核算维度15'")
    private String segment15;

    /**
     * 核算维度16
     */
    @Column(name = "segment16", columnDefinition = "varchar(32) comment '核算维度16'")
    private String segment16;

    /**
     * 核算维度17
     */
    @Column(name = "segment17", columnDefinition = "varchar(32) comment '核算维度17'")
    private String segment17;

    /**
     * 核算维度18
     */
    @Column(name = "segment18", columnDefinition = "varchar(32) comment '核算维度18'")
    private String segment18;

    /**
     * 借贷方 D/C
     */
    @Column(name = "d_c", columnDefinition = "varchar(32) comment '借贷方 D/C'")
    private String dC;

    /**
     * 借方金额
     */
    @Column(name = "debit_amt", columnDefinition = "decimal(18,8) comment '借方金额'")
    private BigDecimal debitAmt;

    /**
     * 贷方金额
     */
    @Column(name = "credit_amt", columnDefinition = "decimal(18,8) comment '贷方金额'")
    private BigDecimal creditAmt;

    /**
     * 本币借方金额
     */
    @Column(name = "debit_cur_amt", columnDefinition = "decimal(18,8) comment '本币借方金额'")
    private BigDecimal debitCurAmt;

    /**
     * 本币贷方金额
     */
    @Column(name = "credit_cur_amt", columnDefinition = "decimal(18,8) comment '本币贷方金额'")
    private BigDecimal creditCurAmt;

    /**
     * 汇率
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    /**
     * 账套名称
     */
    @Column(name = "sob_ledger_name", columnDefinition = "varchar(32) comment '账套名称'")
    private String sobLedgerName;

    /**
     * 记账行ID
     */
    @Column(name = "acc_eng_det_data_id", columnDefinition = "bigint(20) comment '记账行ID'")
    private Long accEngDetDataId;

    /**
     * 会计引擎明细ID
     */
    @Column(name = "account_engine_details_id", columnDefinition = "bigint(20) comment '会计引擎明细ID'")
    private Long accountEngineDetailsId;

    /**
     * 会计引擎ID
     */
    @Column(name = "account_engine_id", columnDefinition = "bigint(20) comment '会计引擎ID'")
    private Long accountEngineId;

    /**
     * 行ID
     */
    @Column(name = "bill_line_id", columnDefinition = "varchar(64) comment '行ID'")
    private String billLineId;

    /**
     * 凭证行号
     */
    @Column(name = "bill_line_no", columnDefinition = "varchar(64) comment '凭证行号'")
    private String billLineNo;

    /**
     * 现金流量
     */
    @Column(name = "cash_flow", columnDefinition = "varchar(64) comment '现金流量'")
    private String cashFlow;

    /**
     * 业务单号
     */
    @Column(name = "doc_num1", columnDefinition = "varchar(64) comment '业务单号'")
    private String docNum1;

    /**
     * 摘要
     */
    @Column(name = "fin_abstract", columnDefinition = "varchar(256) comment '摘要'")
    private String finAbstract;

    /**
     * 核算项目ID
     */
    @Column(name = "fitemid", columnDefinition = "varchar(64) comment '核算项目ID'")
    private String fitemid;

    /**
     * 核算子项目ID
     */
    @Column(name = "fsubitemid", columnDefinition = "varchar(64) comment '核算子项目ID'")
    private String fsubitemid;

    /**
     * 凭证分录ID
     */
    @Column(name = "fvchentryid", columnDefinition = "varchar(64) comment '凭证分录ID'")
    private String fvchentryid;

    /**
     * 主表ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 对方凭证分录ID
     */
    @Column(name = "opposite_fvchentryid", columnDefinition = "varchar(64) comment '对方凭证分录ID'")
    private String oppositeFvchentryid;

    /**
     * 核算维度19
     */
    @Column(name = "segment19", columnDefinition = "varchar(32) comment '核算维度19'")
    private String segment19;

    /**
     * 核算维度20
     */
    @Column(name = "segment20", columnDefinition = "varchar(32) comment '核算维度20'")
    private String segment20;

    /**
     * 核算维度21
     */
    @Column(name = "segment21", columnDefinition = "varchar(32) comment '核算维度21'")
    private String segment21;

    /**
     * 核算维度22
     */
    @Column(name = "segment22", columnDefinition = "varchar(32) comment '核算维度22'")
    private String segment22;

    /**
     * 核算维度23
     */
    @Column(name = "segment23", columnDefinition = "varchar(32) comment '核算维度23'")
    private String segment23;

    /**
     * 核算维度24
     */
    @Column(name = "segment24", columnDefinition = "varchar(32) comment '核算维度24'")
    private String segment24;

    /**
     * 核算维度25
     */
    @Column(name = "segment25", columnDefinition = "varchar(32) comment '核算维度25'")
    private String segment25;

    /**
     * 核算维度26
     */
    @Column(name = "segment26", columnDefinition = "varchar(32) comment '核算维度26'")
    private String segment26;

    /**
     * 核算维度27
     */
    @Column(name = "segment27", columnDefinition = "varchar(32) comment '核算维度27'")
    private String segment27;

    /**
     * 核算维度28
     */
    @Column(name = "segment28", columnDefinition = "varchar(32) comment '核算维度28'")
    private String segment28;

    /**
     * 核算维度29
     */
    @Column(name = "segment29", columnDefinition = "varchar(32) comment '核算维度29'")
    private String segment29;

    /**
     * 核算维度30
     */
    @Column(name = "segment30", columnDefinition = "varchar(32) comment '核算维度30'")
    private String segment30;
}

