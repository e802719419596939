/*
 * Holds one adjustment document for export as a Lombok @Data bean, so accessors, equals, hashCode
 * and toString are generated. It carries document, account, company, audit and workflow fields.
 * Most display names are stored as plain strings, but the workflow status is kept as an enum and
 * turned into text by a hand-written getter. Some fields carry serializer or Excel-convert
 * annotations that change how they are written out.
 */
package com.dortera.fin.application.service.excel.entity;

import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 调整单导出
 */
@Data
public class AdjustExportEntity implements Serializable {
    @ApiModelProperty(value = "单号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String stateName;

    @ApiModelProperty(value = "单据类型")
    private String typeName;

    /**
     * Jackson writes this time through DateTimeToDateConverter rather than the default
     * LocalDateTime format.
     */
    @ApiModelProperty(value = "记账时间")
    @JsonSerialize(using = DateTimeToDateConverter.class)
    private LocalDateTime recAccTime;

    @ApiModelProperty(value = "账户名称")
    private String accNameName;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    @ApiModelProperty(value = "账户类型")
    private String accTypeName;

    /**
     * Jackson writes the amount through AmountRoundConverter instead of writing the raw
     * BigDecimal.
     */
    @ApiModelProperty(value = "总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "调整原因")
    private String adjReasonName;

    @ApiModelProperty(value = "调整类型")
    private String adjTypeName;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;
    /**
     * Because this getter exists, Lombok does not generate one for procInstStatusName. Reads
     * therefore return the enum's description, or null when no status is set, and ignore whatever
     * the setter stored.
     */
    public String getProcInstStatusName(){
        return procInstStatus!=null?procInstStatus.getDesc():null;
    }

    @ApiModelProperty(value = "流程实例状态名称")
    private String procInstStatusName;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * This is the only ExcelConvert annotation here; its name attribute is "createTime", the field
     * declared just below.
     */
    @ApiModelProperty(value = "创建时间")
    @ExcelConvert(converter = DateTimeToDateConverter.class,name = "createTime")
    private LocalDate createDate;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人")
    private String creator;

}
