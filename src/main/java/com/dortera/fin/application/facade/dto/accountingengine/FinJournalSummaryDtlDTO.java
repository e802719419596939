/*
 * Carries one line under a journal summary (凭证汇总明细): the header link, source document, thirty
 * segments, debit and credit amounts in transaction and local currency, rate, ledger data,
 * accounting-engine ids, transfer and sync state, voucher ids and extension strings. It shares
 * many names with the summary header (segments, ystDoc, billNo, eventTableId), so a line can be
 * matched to its header by masId or by those values. Every Long id is written to JSON as a string.
 * @Data with callSuper also puts the BaseModelDTO fields into equals/hashCode.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 凭证汇总明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinJournalSummaryDtlDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id of the summary header this line belongs to; it is a string in JSON for the same 64-bit
     * precision reason as the other ids.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    /**
     * Source document number; docNum1 further down is a separate business number, not a copy of
     * this one.
     */
    @ApiModelProperty(value = "单据编码")
    private String docNum;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "来源系统编码")
    private String systemSourceCode;

    @ApiModelProperty(value = "来源系统名称")
    private String systemSourceName;

    @ApiModelProperty(value = "凭证类型编码")
    private String voucherTypeCode;

    @ApiModelProperty(value = "凭证类型名称")
    private String voucherTypeName;

    @ApiModelProperty(value = "核算维度1")
    private String segment1;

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

    @ApiModelProperty(value = "核算维度19")
    private String segment19;

    @ApiModelProperty(value = "核算维度20")
    private String segment20;

    @ApiModelProperty(value = "核算维度21")
    private String segment21;

    @ApiModelProperty(value = "核算维度22")
    private String segment22;

    @ApiModelProperty(value = "核算维度23")
    private String segment23;

    @ApiModelProperty(value = "核算维度24")
    private String segment24;

    @ApiModelProperty(value = "核算维度25")
    private String segment25;

    @ApiModelProperty(value = "核算维度26")
    private String segment26;

    @ApiModelProperty(value = "核算维度27")
    private String segment27;

    @ApiModelProperty(value = "核算维度28")
    private String segment28;

    @ApiModelProperty(value = "核算维度29")
    private String segment29;

    @ApiModelProperty(value = "核算维度30")
    private String segment30;

    /**
     * Debit and credit are separate fields rather than one signed amount; dc records the side
     * explicitly.
     */
    @ApiModelProperty(value = "借方金额")
    private BigDecimal debitAmt;

    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmt;

    /**
     * Local-currency counterparts of debitAmt and creditAmt; nothing here ties them to
     * exchangeRate, so a change to one is not carried to the other.
     */
    @ApiModelProperty(value = "本币借方金额")
    private BigDecimal debitCurAmt;

    @ApiModelProperty(value = "本币贷方金额")
    private BigDecimal creditCurAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    /**
     * Exact BigDecimal with whatever scale the producer chose; no rounding happens in this class.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDate;

    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "账套编码")
    private String sobLedgerCode;

    @ApiModelProperty(value = "账套名称")
    private String sobLedgerName;

    @ApiModelProperty(value = "业务单号")
    private String docNum1;

    /**
     * accountEngineId, accountEngineDetailsId and accEngDetDataId trace the line back to the
     * engine rule, rule line and posting row; all three are strings in JSON.
     */
    @ApiModelProperty(value = "会计引擎ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accountEngineId;

    @ApiModelProperty(value = "会计引擎明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accountEngineDetailsId;

    @ApiModelProperty(value = "记账行ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long accEngDetDataId;

    @ApiModelProperty(value = "摘要")
    private String finAbstract;

    @ApiModelProperty(value = "现金流量")
    private String cashFlow;

    @ApiModelProperty(value = "传帐类型")
    @SysCode(sys = "yst-fin", mod = "PROPOSED_TYPE")
    private String transferType;

    @ApiModelProperty(value = "同步状态")
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String syncStatus;

    @ApiModelProperty(value = "异常原因")
    private String syncError;

    @ApiModelProperty(value = "凭证号")
    private String billNo;

    @ApiModelProperty(value = "主键ID")
    private String billId;

    @ApiModelProperty(value = "凭证行号")
    private String billLineNo;

    @ApiModelProperty(value = "行ID")
    private String billLineId;

    @ApiModelProperty(value = "事件表单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long eventTableId;

    @ApiModelProperty(value = "事件表单名称")
    private String eventTableName;

    @ApiModelProperty(value = "中台凭证汇总单号")
    private String ystDoc;

    /**
     * Entry and item ids are kept as strings, with oppositeFvchentryid pointing at the entry on
     * the other side.
     */
    @ApiModelProperty(value = "凭证分录ID")
    private String fvchentryid;

    @ApiModelProperty(value = "对方凭证分录ID")
    private String oppositeFvchentryid;

    @ApiModelProperty(value = "核算项目ID")
    private String fitemid;

    @ApiModelProperty(value = "核算子项目ID")
    private String fsubitemid;

    /**
     * es1 to es10 are extension strings with no fixed meaning here.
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

    /**
     * Side marker, labelled D or C; it is a free string, so other values are not rejected here.
     */
    @ApiModelProperty(value = "借贷方 D/C")
    private String dc;

    /**
     * Plain string; no set of allowed values is declared in this class.
     */
    @ApiModelProperty(value = "groupByType")
    private String groupByType;
}

