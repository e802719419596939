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
 * transfer type and sync status, and the accounting dimensions segment2 to segment30.
 */
@Data
public class FinJournalSummaryBaseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改者用户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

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

    @ApiModelProperty(value = "同步状态")
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String syncStatus;

    @ApiModelProperty(value = "syncStatusName")
    private String syncStatusName;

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
}

