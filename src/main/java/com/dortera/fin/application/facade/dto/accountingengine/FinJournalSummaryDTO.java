/*
 * Carries one journal summary (凭证汇总) header between layers and out as JSON: ledger and book codes,
 * transfer and sync state, up to thirty accounting segments, date, period, currency, voucher
 * identifiers, amount, reversal data and ten free extension strings. Lombok @Data generates the
 * accessors, and equals/hashCode also compare the BaseModelDTO fields because callSuper is true.
 * Code values such as transferType and syncStatus sit beside separate *Name fields, so a display
 * name travels as plain text next to its code.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 凭证汇总
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinJournalSummaryDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The book code (账簿); the next field is the ledger set code (账套), so the two are separate keys
     * and not aliases.
     */
    @ApiModelProperty(value = "账簿编码")
    private String sobAccCode;

    @ApiModelProperty(value = "账套编码")
    private String sobLedgerCode;

    @ApiModelProperty(value = "传帐类型")
    private String transferType;

    /**
     * Display text for transferType, carried separately; nothing in this class derives it from the
     * code.
     */
    @ApiModelProperty(value = "transferTypeName")
    private String transferTypeName;

    @ApiModelProperty(value = "同步状态")
    private String syncStatus;

    /**
     * Display text for syncStatus, filled independently of the code, so the two can disagree if
     * only one is set.
     */
    @ApiModelProperty(value = "syncStatusName")
    private String syncStatusName;

    /**
     * segment2 to segment30 are one flat run of dimension values, with segment1 declared further
     * down; all thirty are plain strings with no format enforced here.
     */
    @ApiModelProperty(value = "核算维度2")
    private String segment2;

    @ApiModelProperty(value = "核算维度3")
    private String segment3;

    @ApiModelProperty(value = "核算维度4")
    private String segment4;

    @ApiModelProperty(value = "核算维度5")
    private String segment5;

    @ApiModelProperty(value = "核算维度6")
    private String segment6;

    @ApiModelProperty(value = "核算维度7")
    private String segment7;

    @ApiModelProperty(value = "核算维度8")
    private String segment8;

    @ApiModelProperty(value = "核算维度9")
    private String segment9;

    @ApiModelProperty(value = "核算维度10")
    private String segment10;

    @ApiModelProperty(value = "核算维度11")
    private String segment11;

    @ApiModelProperty(value = "核算维度12")
    private String segment12;

    @ApiModelProperty(value = "核算维度13")
    private String segment13;

    @ApiModelProperty(value = "核算维度14")
    private String segment14;

    @ApiModelProperty(value = "核算维度15")
    private String segment15;

    @ApiModelProperty(value = "核算维度16")
    private String segment16;

    @ApiModelProperty(value = "核算维度17")
    private String segment17;

    @ApiModelProperty(value = "核算维度18")
    private String segment18;

    /**
     * From segment19 on, the API labels repeat the field name instead of a business caption, so
     * the generated API docs show only the name for these.
     */
    @ApiModelProperty(value = "segment19")
    private String segment19;

    @ApiModelProperty(value = "segment20")
    private String segment20;

    @ApiModelProperty(value = "segment21")
    private String segment21;

    @ApiModelProperty(value = "segment22")
    private String segment22;

    @ApiModelProperty(value = "segment23")
    private String segment23;

    @ApiModelProperty(value = "segment24")
    private String segment24;

    @ApiModelProperty(value = "segment25")
    private String segment25;

    @ApiModelProperty(value = "segment26")
    private String segment26;

    @ApiModelProperty(value = "segment27")
    private String segment27;

    @ApiModelProperty(value = "segment28")
    private String segment28;

    @ApiModelProperty(value = "segment29")
    private String segment29;

    @ApiModelProperty(value = "segment30")
    private String segment30;

    /**
     * Full date-time, not a date; any time part set by the producer is kept in the JSON.
     */
    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDate;

    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "中台凭证汇总单号")
    private String ystDoc;

    @ApiModelProperty(value = "来源系统编码")
    private String systemSourceCode;

    @ApiModelProperty(value = "来源系统名称")
    private String systemSourceName;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "异常原因")
    private String syncError;

    /**
     * Written to JSON as a string, so a JavaScript client keeps all digits of a 64-bit id beyond
     * 2^53 instead of a rounded number.
     */
    @ApiModelProperty(value = "事件表单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long eventTableId;

    @ApiModelProperty(value = "事件表单名称")
    private String eventTableName;

    /**
     * The first dimension, declared after the others; field order here changes only the default
     * JSON property order, not meaning.
     */
    @ApiModelProperty(value = "核算维度1")
    private String segment1;

    @ApiModelProperty(value = "凭证类型编码")
    private String voucherTypeCode;

    @ApiModelProperty(value = "凭证类型名称")
    private String voucherTypeName;

    /**
     * BigDecimal keeps the exact scale the producer set; no rounding is applied in this class.
     */
    @ApiModelProperty(value = "凭证金额")
    private BigDecimal voucherAmt;

    @ApiModelProperty(value = "凭证号")
    private String billNo;

    /**
     * Labelled as the primary key but typed String, so it is an external voucher id rather than
     * the Long ids used elsewhere in this class.
     */
    @ApiModelProperty(value = "主键ID")
    private String billId;

    /**
     * noField1 to noField3 are labelled reversal flag, reversal person and reversal time; only the
     * third is typed as a date-time.
     */
    @ApiModelProperty(value = "冲销标识")
    private String noField1;

    @ApiModelProperty(value = "冲销人员")
    private String noField2;

    @ApiModelProperty(value = "冲销时间")
    private LocalDateTime noField3;

    /**
     * es1 to es10 are untyped extension strings with no fixed meaning in this class.
     */
    @ApiModelProperty(value = "扩展字段")
    private String es1;

    @ApiModelProperty(value = "扩展字段")
    private String es2;

    @ApiModelProperty(value = "扩展字段")
    private String es3;

    @ApiModelProperty(value = "扩展字段")
    private String es4;

    @ApiModelProperty(value = "扩展字段")
    private String es5;

    @ApiModelProperty(value = "扩展字段")
    private String es6;

    @ApiModelProperty(value = "扩展字段")
    private String es7;

    @ApiModelProperty(value = "扩展字段")
    private String es8;

    @ApiModelProperty(value = "扩展字段")
    private String es9;

    @ApiModelProperty(value = "扩展字段")
    private String es10;
}

