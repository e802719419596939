/*
 * Maps each row of the fin_journal_summary table to a JPA entity describing one journal summary:
 * ledger and book codes, general-ledger date and accounting period, currency, source system and
 * document type, voucher figures, sync status with its error text, reversal fields and ten
 * extension columns. Shared columns come from BaseModel, and equals and hashCode include
 * BaseModel's fields. Lombok generates the accessors, and each setter returns this so calls can be
 * chained. With DynamicInsert, Hibernate builds each INSERT from the non-null properties only, so
 * omitted columns take their database defaults. With DynamicUpdate, each UPDATE lists only the
 * properties that changed. The columnDefinition strings apply only when Hibernate generates the
 * schema; for example, decimal(18,8) on the voucher amount allows 18 digits with 8 after the
 * point, leaving 10 before it.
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
 * 凭证汇总表实体
 */
@Entity
@Table(name = "fin_journal_summary")
@org.hibernate.annotations.Table(appliesTo = "fin_journal_summary", comment = "凭证汇总表")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinJournalSummaryDO extends BaseModel implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 账簿编码
     */
    @Column(name = "sob_acc_code", columnDefinition = "varchar(40) comment '账簿编码'")
    private String sobAccCode;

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
     * 币种
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种'")
    private String currCode;

    /**
     * 币种名称
     */
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种名称'")
    private String currName;

    /**
     * 中台凭证汇总单号
     */
    @Column(name = "yst_doc", columnDefinition = "varchar(100) comment '中台凭证汇总单号'")
    private String ystDoc;

    /**
     * 来源系统
     */
    @Column(name = "system_source_code", columnDefinition = "varchar(32) comment '来源系统编码'")
    private String systemSourceCode;

    /**
     * Holds the name that goes with systemSourceCode, at the same varchar(32) size, but nothing
     * here keeps the two in step, so code that changes the source code must also set this name.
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
     * 凭证类型编码
     */
    @Column(name = "voucher_type_code", columnDefinition = "varchar(32) comment '凭证类型编码'")
    private String voucherTypeCode;

    /**
     * 凭证类型名称
     */
    @Column(name = "voucher_type_name", columnDefinition = "varchar(32) comment '凭证类型名称'")
    private String voucherTypeName;

    /**
     * 凭证金额
     */
    @Column(name = "voucher_amt", columnDefinition = "decimal(18,8) comment '凭证金额'")
    private BigDecimal voucherAmt;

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
     * 冲销标识
     */
    @Column(name = "no_field1", columnDefinition = "varchar(100) comment '冲销标识'")
    private String noField1;

    /**
     * 冲销人员
     */
    @Column(name = "no_field2", columnDefinition = "varchar(100) comment '冲销人员'")
    private String noField2;

    /**
     * 冲销时间
     */
    @Column(name = "no_field3", columnDefinition = "datetime(6) comment '冲销时间'")
    private LocalDateTime noField3;

    /**
     * 扩展字段
     */
    @Column(name = "es1", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es1;
    /**
     * es2 through es10 repeat the es1 mapping as varchar(100) columns labelled 扩展字段, and this
     * entity gives none of them a fixed meaning.
     */
    @Column(name = "es2", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es2;
    @Column(name = "es3", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es3;
    @Column(name = "es4", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es4;
    @Column(name = "es5", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es5;
    @Column(name = "es6", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es6;
    @Column(name = "es7", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es7;
    @Column(name = "es8", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es8;
    @Column(name = "es9", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es9;
    /**
     * Last of the ten extension columns. Because DynamicUpdate compares against the loaded state
     * rather than skipping nulls, setting a stored value to null is still written in the UPDATE.
     */
    @Column(name = "es10", columnDefinition = "varchar(100) comment '扩展字段'")
    private String es10;

    /**
     * 更新时间
     */
    @Column(name = "update_time", columnDefinition = "datetime(6) comment '记录更新时间'")
    private LocalDateTime updateTime;
}
