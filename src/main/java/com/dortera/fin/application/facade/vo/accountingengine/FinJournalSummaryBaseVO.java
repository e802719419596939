/*
 * Besides the Lombok-generated accessors, setField and getField reach any of the thirty dimension
 * fields through a name string, so a caller can fill or read dimensions in a loop over names such
 * as "segment" + i instead of making thirty separate calls. Both methods accept exactly the same
 * thirty names and touch no other field, so a value stored by setField under a name is read back
 * by getField under that name. Each of the two @SysCode fields sits beside a matching *Name string
 * for display text.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Fields the voucher summary header and its detail lines share: the record audit columns, ledger,
 * transfer type and sync status, and the accounting dimensions segment1 to segment30, also readable and writable by name.
 */
@Data
public class FinJournalSummaryBaseVO implements Serializable {

    /**
     * A fixed version lets Java serialization read streams written by earlier builds as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ToStringSerializer writes the id as a JSON string; JavaScript numbers are exact only up to
     * 2^53, and 64-bit ids can exceed that.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Written as a JSON string for the same reason as id.
     */
    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    /**
     * LocalDateTime carries no time zone, so the value means whatever zone the writer used.
     */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * Also a JSON string, like id.
     */
    @ApiModelProperty(value = "修改者用户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * creator and updater hold names as text, separate from the numeric createUserId and
     * modifyUserId.
     */
    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "账簿编码")
    private String sobAccCode;

    @ApiModelProperty(value = "账套编码")
    private String sobLedgerCode;

    @ApiModelProperty(value = "传帐类型")
    @SysCode(sys = "yst-fin", mod = "PROPOSED_TYPE")
    private String transferType;

    @ApiModelProperty(value = "transferTypeName")
    private String transferTypeName;

    /**
     * Same pattern with the AP_TRANSFER_STATUS code set; syncStatusName carries the display text.
     */
    @ApiModelProperty(value = "同步状态")
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String syncStatus;

    @ApiModelProperty(value = "syncStatusName")
    private String syncStatusName;

    /**
     * The thirty dimension fields are free strings with no format check; setField and getField
     * address them as "segment1" through "segment30".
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
     * From here on, the API label is just the field name.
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
     * Writes an accounting dimension by its field name ("segment1" to "segment30"); any other name
     * is ignored.
     */
    public void setField(final String segmentName, final String value) {
        // Needed because a switch on a null String throws NullPointerException; a null name
        // therefore writes nothing.
        if (segmentName == null) {
            return;
        }
        // Matching is exact and case-sensitive: setField("segment5", "A") sets segment5 to "A",
        // while "Segment5", "segment05" or "segment31" reach default and change no field.
        switch (segmentName) {
            case "segment1":
                this.segment1 = value;
                // Every case ends in break; without it the value would fall through and also
                // overwrite segment2 and the later fields.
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
            case "segment19":
                this.segment19 = value;
                break;
            case "segment20":
                this.segment20 = value;
                break;
            case "segment21":
                this.segment21 = value;
                break;
            case "segment22":
                this.segment22 = value;
                break;
            case "segment23":
                this.segment23 = value;
                break;
            case "segment24":
                this.segment24 = value;
                break;
            case "segment25":
                this.segment25 = value;
                break;
            case "segment26":
                this.segment26 = value;
                break;
            case "segment27":
                this.segment27 = value;
                break;
            case "segment28":
                this.segment28 = value;
                break;
            case "segment29":
                this.segment29 = value;
                break;
            case "segment30":
                this.segment30 = value;
                break;
            // Unknown names are dropped silently, with no exception, so a misspelt name loses its
            // value without any sign.
            default:
                break;
        }
    }

    /**
     * Reads an accounting dimension by its field name ("segment1" to "segment30"); null for any
     * other name.
     */
    public String getField(final String segmentName) {
        // Same null guard as in setField, returning null instead of throwing.
        if (segmentName == null) {
            return null;
        }
        // Example: after setField("segment12", "D01"), getField("segment12") returns "D01", while
        // getField("segment 12") falls to default.
        switch (segmentName) {
            case "segment1":
                // Each case returns directly, so no break is needed here.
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
            case "segment19":
                return this.segment19;
            case "segment20":
                return this.segment20;
            case "segment21":
                return this.segment21;
            case "segment22":
                return this.segment22;
            case "segment23":
                return this.segment23;
            case "segment24":
                return this.segment24;
            case "segment25":
                return this.segment25;
            case "segment26":
                return this.segment26;
            case "segment27":
                return this.segment27;
            case "segment28":
                return this.segment28;
            case "segment29":
                return this.segment29;
            case "segment30":
                return this.segment30;
            // A null result does not tell an unknown name apart from a known segment that is
            // simply unset.
            default:
                return null;
        }
    }
}
