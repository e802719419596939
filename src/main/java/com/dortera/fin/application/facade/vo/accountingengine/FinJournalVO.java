/*
 * Holds one journal line as a value object: the source document and system, the voucher type,
 * eighteen string accounting-dimension slots, debit and credit amounts in both transaction and
 * local currency, the exchange rate, the GL date, the period, the ledger, and the
 * accounting-engine IDs it came from. Lombok @Data generates the accessors. setField and getField
 * let a caller read or write any of the eighteen dimension slots through a name held as a string,
 * such as "segment7", without reflection.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * With callSuper = true, two instances are equal only if the fields inherited from BaseModelParam
 * also match, and hashCode mixes those fields in as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证")
public class FinJournalVO extends BaseModelParam {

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
     * The eighteen segment fields are reached by setField and getField only through these exact
     * lowercase names. Adding a segment19 field needs a case in both switches, or setField will
     * silently ignore it and getField will return null for it.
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
     * Nothing in this class ties dc to which amount field is filled; the four amount fields are
     * set independently.
     */
    @ApiModelProperty(value = "借贷方 D/C")
    private String dc;

    @ApiModelProperty(value = "借方金额")
    private BigDecimal debitAmt;

    @ApiModelProperty(value = "贷方金额")
    private BigDecimal creditAmt;

    /**
     * These are the local-currency counterparts of debitAmt and creditAmt. No code here derives
     * them from exchangeRate, so the caller must fill them itself.
     */
    @ApiModelProperty(value = "本币借方金额")
    private BigDecimal debitCurAmt;

    @ApiModelProperty(value = "本币贷方金额")
    private BigDecimal creditCurAmt;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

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
     * Boxed Long IDs stay null when unset instead of defaulting to 0.
     */
    @ApiModelProperty(value = "会计引擎ID")
    private Long accountEngineId;

    @ApiModelProperty(value = "会计引擎明细ID")
    private Long accountEngineDetailsId;

    @ApiModelProperty(value = "记账行ID")
    private Long accEngDetDataId;

    /**
     * Assigns value, which may be null, to the slot whose name matches segmentName exactly and
     * case-sensitively. For example, setField("segment3", "1001") sets segment3, while
     * setField("Segment3", "1001") or setField("segment0", "1001") changes nothing. A null
     * segmentName throws NullPointerException, because a switch on a String calls hashCode on it.
     */
    public void setField(String segmentName, String value) {
        switch (segmentName) {
            case "segment1":
                this.segment1 = value;
                break;
            case "segment2":
                this.segment2 = value;
                break;
            case "segment3":
                this.segment3 = value;
                break;
            case "segment4":
                this.segment4 = value;
                break;
            case "segment5":
                this.segment5 = value;
                break;
            case "segment6":
                this.segment6 = value;
                break;
            case "segment7":
                this.segment7 = value;
                break;
            case "segment8":
                this.segment8 = value;
                break;
            case "segment9":
                this.segment9 = value;
                break;
            case "segment10":
                this.segment10 = value;
                break;
            case "segment11":
                this.segment11 = value;
                break;
            case "segment12":
                this.segment12 = value;
                break;
            case "segment13":
                this.segment13 = value;
                break;
            case "segment14":
                this.segment14 = value;
                break;
            case "segment15":
                this.segment15 = value;
                break;
            case "segment16":
                this.segment16 = value;
                break;
            case "segment17":
                this.segment17 = value;
                break;
            case "segment18":
                this.segment18 = value;
                break;

            // The empty default turns an unknown name into a silent no-op rather than an error.
            default:
        }
    }

    /**
     * Mirrors setField, returning the slot matched by the exact name. A null name throws
     * NullPointerException, and an unknown name gives null. Since a known but unset slot also
     * returns null, callers cannot tell the two cases apart from the result.
     */
    public String getField(String segmentName) {
        switch (segmentName) {
            case "segment1":
                return this.segment1;
            case "segment2":
                return this.segment2;
            case "segment3":
                return this.segment3;
            case "segment4":
                return this.segment4;
            case "segment5":
                return this.segment5;
            case "segment6":
                return this.segment6;
            case "segment7":
                return this.segment7;
            case "segment8":
                return this.segment8;
            case "segment9":
                return this.segment9;
            case "segment10":
                return this.segment10;
            case "segment11":
                return this.segment11;
            case "segment12":
                return this.segment12;
            case "segment13":
                return this.segment13;
            case "segment14":
                return this.segment14;
            case "segment15":
                return this.segment15;
            case "segment16":
                return this.segment16;
            case "segment17":
                return this.segment17;
            case "segment18":
                return this.segment18;

            default:
        }
        // Reached only through the default branch, because every matching case returns from inside
        // the switch.
        return null;
    }
}
