/*
 * Serves as a journal summary header and as its query form. The header fields cover ledger codes,
 * GL date, period, currency, source system, voucher type and amount, sync status, external bill
 * ids, reversal markers and extension strings. Filter fields such as GL date and booked date
 * ranges, id lists, company code and sync status lists sit beside them, and the header carries its
 * detail lines in details.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 凭证汇总
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinJournalSummaryParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账簿编码")
    private String sobAccCode;

    @ApiModelProperty(value = "账套编码")
    private String sobLedgerCode;

    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDate;

    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "传帐类型")
    private String transferType;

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

    @ApiModelProperty(value = "同步状态")
    private String syncStatus;

    @ApiModelProperty(value = "异常原因")
    private String syncError;

    @ApiModelProperty(value = "事件表单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long eventTableId;

    @ApiModelProperty(value = "事件表单名称")
    private String eventTableName;

    @ApiModelProperty(value = "核算维度1")
    private String segment1;

    @ApiModelProperty(value = "凭证类型编码")
    private String voucherTypeCode;

    @ApiModelProperty(value = "凭证类型名称")
    private String voucherTypeName;

    @ApiModelProperty(value = "凭证金额")
    private BigDecimal voucherAmt;

    @ApiModelProperty(value = "凭证号")
    private String billNo;

    @ApiModelProperty(value = "主键ID")
    private String billId;

    /**
     * noField1 to noField3 hold the reversal flag, the person who reversed and the reversal time,
     * per their descriptions; only noField3 is a LocalDateTime.
     */
    @ApiModelProperty(value = "冲销标识")
    private String noField1;

    @ApiModelProperty(value = "冲销人员")
    private String noField2;

    @ApiModelProperty(value = "冲销时间")
    private LocalDateTime noField3;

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

    @ApiModelProperty(value = "记录更新时间")
    private LocalDateTime updateTime;

    /**
     * Both booked date bounds are Strings rather than dates; the description gives a
     * year-month-day form with a four-digit year, and this bean neither parses nor checks it.
     */
    @ApiModelProperty(value = "记账日期(yyyy-MM-dd)")
    private String bookedDateFrom;

    @ApiModelProperty(value = "bookedDateTo")
    private String bookedDateTo;

    /**
     * glDateStart and glDateEnd form a range beside the single glDate above; declaring end before
     * start has no effect on JSON binding.
     */
    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDateEnd;

    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDateStart;

    @ApiModelProperty(value = "表ID")
    private List<Long> idList;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * ouCodeListStr is a single String beside the single ouCode, and this bean does not define how
     * several codes are packed into it.
     */
    @ApiModelProperty(value = "ouCodeListStr")
    private String ouCodeListStr;

    /**
     * syncStatusList is the list-valued counterpart of syncStatus, and voucherType below sits
     * beside voucherTypeCode with the same description.
     */
    @ApiModelProperty(value = "同步状态")
    private List<String> syncStatusList;

    @ApiModelProperty(value = "凭证类型编码")
    private String voucherType;

    /**
     * 凭证汇总明细
     */
    @ApiModelProperty("凭证汇总明细")
    private List<FinJournalSummaryDtlParam> details;
}
