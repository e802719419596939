/*
 * Flat Serializable row bean that holds one limit-adjustment document for export, with names and
 * codes already resolved to strings and only the amount, date and time fields kept typed.
 */
package com.dortera.fin.application.service.excel.entity;

import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.utils.excel.convert.annotation.ExcelConvert;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the class
 * declares no methods of its own.
 */
@Data
public class LimitAdjustExportEntity implements Serializable {

    @ApiModelProperty("单号")
    private String docNo;

    @ApiModelProperty("状态")
    private String docStateName;

    @ApiModelProperty("授信类型")
    private String creditTypeName;

    @ApiModelProperty("调整类型")
    private String adjustTypeName;

    /**
     * End of the validity window; its start is effectiveTime, declared further down.
     */
    @ApiModelProperty("效期至")
    private LocalDateTime expireTime;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("部门名称")
    private String buName;

    @ApiModelProperty("产品线")
    private String productLine;

    @ApiModelProperty("业务员")
    private String saleUser;

    @ApiModelProperty("对象类型 客户/客户组")
    private String objectTypeName;

    @ApiModelProperty("对象名称 客户/客户组名称")
    private String objectName;

    @ApiModelProperty("账户编码")
    private String creditAccountCode;

    @ApiModelProperty("账户名称")
    private String creditAccountName;

    /**
     * Jackson writes this amount through AmountRoundConverter instead of its default BigDecimal
     * output.
     */
    @ApiModelProperty("调整额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal adjustLimit;

    @ApiModelProperty("调整原因")
    private String adjustReasonName;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejectReason;

    @ApiModelProperty("效期起")
    private LocalDateTime effectiveTime;

    /**
     * The converter's name attribute is the literal createTime, which matches the field below, so
     * renaming that field means updating this string too.
     */
    @ExcelConvert(converter = DateTimeToDateConverter.class, name = "createTime")
    @ApiModelProperty("创建日期")
    private LocalDate createDate;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty("修改人")
    private String updater;

    @ApiModelProperty("备注")
    private String remark;
}
