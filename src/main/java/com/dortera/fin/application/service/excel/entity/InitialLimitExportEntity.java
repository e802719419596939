/*
 * Holds one exported row for an initial credit limit: the company, the customer or customer group
 * it applies to, the credit account, department, product line and salesman, four amounts, a
 * status, a remark and times. Lombok's @Data generates accessors, equals, hashCode and toString,
 * and the class is Serializable. Swagger annotations describe the fields. Jackson writes the four
 * BigDecimal amounts through AmountRoundConverter and every other field with its default handling.
 */
package com.dortera.fin.application.service.excel.entity;

import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 功能描述:
 *  初始化额度EXCEL导出实体
 */
@Data
public class InitialLimitExportEntity implements Serializable {

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * The object type and name are display text, and the matching code is kept separately in
     * objectCode.
     */
    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectTypeName;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountTypeName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "部门ID")
    private Long deptId;

    @ApiModelProperty(value = "部门编码")
    private String deptCode;

    @ApiModelProperty(value = "部门名称")
    private String deptName;

    @ApiModelProperty(value = "产品线编码")
    private String productLineCode;

    @ApiModelProperty(value = "产品线名称")
    private String productLineName;

    @ApiModelProperty(value = "业务员编号")
    private String salesmanNo;

    @ApiModelProperty(value = "业务员姓名")
    private String salesmanName;

    /**
     * All four amount fields carry this serializer, so a new amount field needs the same
     * annotation to be written the same way.
     */
    @ApiModelProperty(value = "信用账户额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "信用账户占用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "信用账户使用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "状态")
    private String statusName;

    @ApiModelProperty(value = "信用账户可用额度")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountAvailableLimit;

    /**
     * The two LocalDateTime fields have no custom serializer, unlike the amounts.
     */
    @ApiModelProperty(value = "初始化结束时间")
    private LocalDateTime finishedTime;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
     * This is the one field without an ApiModelProperty, so the API docs give it no description.
     */
    private String creator;

}
