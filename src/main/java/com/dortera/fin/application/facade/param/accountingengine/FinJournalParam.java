/*
 * Parameter object for one accounting-engine journal line. It carries the source document and
 * system, the voucher type, eighteen accounting segments, debit and credit amounts in both
 * transaction and local currency, the exchange rate, general-ledger date and period, the ledger,
 * and the engine record IDs. Lombok @Data generates accessors, toString, equals and hashCode, and
 * callSuper = true makes equals and hashCode also compare the BaseModelParam fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 凭证
 * @ClassName: FinJournalParam
 */
@Data
@ApiModel(description = "凭证")
@EqualsAndHashCode(callSuper = true)
public class FinJournalParam extends BaseModelParam {
    @ApiModelProperty(value = "单据编码")
    private String docNum;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "来源系统编码")
    private String systemSourceCode;

    @ApiModelProperty(value = "来源系统名称")
    private String systemSourceName;

    @ApiModelProperty(value = "凭证编码")
    private String voucherTypeCode;

    @ApiModelProperty(value = "凭证类型")
    private String voucherTypeName;

    /**
     * The segment1 to segment18 fields are free-form strings with no format or presence check in
     * this class, so any combination may arrive empty.
     */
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

    /**
     * Lombok names the accessors getDC and setDC for this two-letter field, and this class does
     * not restrict the value to D or C.
     */
    @ApiModelProperty(value = "借贷方 D/C")
    private String dC;

    /**
     * This class does not check that only one of the debit and credit amounts is set, or that they
     * agree with dC.
     */
    @ApiModelProperty(value = "借方金额")
    private BigDecimal debitAmt;

    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmt;

    @ApiModelProperty(value = "本币借方金额")
    private BigDecimal debitCurAmt;

    @ApiModelProperty(value = "本币贷方金额")
    private BigDecimal creditCurAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * Nothing here computes the local-currency amounts from this rate, so callers must keep the
     * two consistent.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDate;

    /**
     * glDateStart and glDateEnd are held separately from glDate, and this class does not check
     * that the start is not after the end.
     */
    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDateStart;

    @ApiModelProperty(value = "总账日期")
    private LocalDateTime glDateEnd;

    @ApiModelProperty(value = "会计期间")
    private String accountPeriod;

    @ApiModelProperty(value = "账套编码")
    private String sobLedgerCode;

    @ApiModelProperty(value = "账套名称")
    private String sobLedgerName;

    @ApiModelProperty(value = "业务单号")
    private String docNum1;

    /**
     * The ID fields are boxed Long values and so may be null when no engine record is linked.
     */
    @ApiModelProperty(value = "会计引擎ID")
    private Long accountEngineId;

    @ApiModelProperty(value = "会计引擎明细ID")
    private Long accountEngineDetailsId;

    @ApiModelProperty(value = "记账行ID")
    private Long accEngDetDataId;
}
