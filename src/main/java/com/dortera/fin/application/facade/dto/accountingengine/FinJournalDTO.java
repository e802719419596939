/*
 * Lombok data object that carries one accounting journal (voucher) line, with Swagger annotations
 * describing each field for API documentation. It holds state only: @Data generates the accessors,
 * toString, equals and hashCode, and callSuper makes equality include the fields inherited from
 * BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* 凭证
*/
@ApiModel(description = "凭证")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinJournalDTO extends BaseModelDTO {

    /**
     * Fields identifying the source document and the system it came from.
     */
    @ApiModelProperty("单据编码")
    private String docNum;
    @ApiModelProperty("单据类型")
    private String docType;
    @ApiModelProperty("来源系统编码")
    private String systemSourceCode;
    @ApiModelProperty("来源系统名称")
    private String systemSourceName;
    @ApiModelProperty("凭证编码")
    private String voucherTypeCode;
    @ApiModelProperty("凭证类型")
    private String voucherTypeName;
    /**
     * Accounting dimensions segment1 to segment18 are plain strings, and nothing here checks their
     * values.
     */
    @ApiModelProperty("核算维度1")
    private String segment1;
    @ApiModelProperty("核算维度2")
    private String segment2;
    @ApiModelProperty("核算维度3")
    private String segment3;
    @ApiModelProperty("核算维度4")
    private String segment4;
    @ApiModelProperty("核算维度5")
    private String segment5;
    @ApiModelProperty("核算维度6")
    private String segment6;
    @ApiModelProperty("核算维度7")
    private String segment7;
    @ApiModelProperty("核算维度8")
    private String segment8;
    @ApiModelProperty("核算维度9")
    private String segment9;
    @ApiModelProperty("核算维度10")
    private String segment10;
    @ApiModelProperty("核算维度11")
    private String segment11;
    @ApiModelProperty("核算维度12")
    private String segment12;
    @ApiModelProperty("核算维度13")
    private String segment13;
    @ApiModelProperty("核算维度14")
    private String segment14;
    @ApiModelProperty("核算维度15")
    private String segment15;
    @ApiModelProperty("核算维度16")
    private String segment16;
    @ApiModelProperty("核算维度17")
    private String segment17;
    @ApiModelProperty("核算维度18")
    private String segment18;
    /**
     * Debit/credit direction flag, documented as D or C.
     */
    @ApiModelProperty("借贷方 D/C")
    private String dc;
    /**
     * Amounts in the transaction currency. The class does not compute or cross-check them against
     * the local-currency amounts or exchangeRate.
     */
    @ApiModelProperty("借方金额")
    private BigDecimal debitAmt;
    @ApiModelProperty("贷方金额")
    private BigDecimal creditAmt;
    @ApiModelProperty("本币借方金额")
    private BigDecimal debitCurAmt;
    @ApiModelProperty("本币贷方金额")
    private BigDecimal creditCurAmt;
    /**
     * currCode and currName share the same API label, so the docs show two identical currency
     * descriptions.
     */
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("币种")
    private String currName;
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;
    /**
     * LocalDateTime carries no time zone, so glDate is read as local time.
     */
    @ApiModelProperty("总账日期")
    private LocalDateTime glDate;
    @ApiModelProperty("会计期间")
    private String accountPeriod;
    @ApiModelProperty("账套编码")
    private String sobLedgerCode;
    @ApiModelProperty("账套名称")
    private String sobLedgerName;
    /**
     * Business order number, which is a separate field from docNum.
     */
    @ApiModelProperty("业务单号")
    private String docNum1;
    /**
     * These IDs link the line back to the accounting engine, its detail record and its posting
     * line.
     */
    @ApiModelProperty("会计引擎ID")
    private Long accountEngineId;
    @ApiModelProperty("会计引擎明细ID")
    private Long accountEngineDetailsId;
    @ApiModelProperty("记账行ID")
    private Long accEngDetDataId;
}
