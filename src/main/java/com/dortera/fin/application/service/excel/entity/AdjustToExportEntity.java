/*
 * Export row for an account adjustment document: the document number and state, the source and
 * destination accounts, the reason, the amount, audit details, and creation and modification info,
 * alongside what it inherits from CustomFieldAbstractVo. Apart from auditUserId, the fields hold
 * display names, codes or times rather than IDs.
 */
package com.dortera.fin.application.service.excel.entity;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldAbstractVo;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates the accessors and toString. equals/hashCode also compare the superclass fields
 * because callSuper is true.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AdjustToExportEntity extends CustomFieldAbstractVo implements Serializable {

    @ApiModelProperty(value = "单号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStateName;

    @ApiModelProperty(value = "从账户类型")
    private String accountTypeFromName;

    @ApiModelProperty(value = "从账户编码")
    private String accountCodeFrom;

    @ApiModelProperty(value = "从账户名称")
    private String accountNameFrom;

    @ApiModelProperty(value = "至账户名称")
    private String accountNameTo;

    @ApiModelProperty(value = "至账户类型")
    private String accountTypeToName;

    @ApiModelProperty(value = "至账户编码")
    private String accountCodeTo;

    @ApiModelProperty(value = "调整原因")
    private String adjustReasonName;

    /**
     * Jackson writes this amount through AmountRoundConverter rather than as a plain BigDecimal.
     */
    @ApiModelProperty(value = "调整金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal adjustAmount;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * The only numeric ID in the row; auditUser holds the matching name.
     */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    @ExcelConvert(converter = DateTimeToDateConverter.class, name = "createTime")
    private LocalDate createDate;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    /**
     * Unlike its neighbours, this field has no ApiModelProperty label.
     */
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人")
    private String creator;

}
