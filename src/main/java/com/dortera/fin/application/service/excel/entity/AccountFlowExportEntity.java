/*
 * Holds one row of an account flow export as a Lombok bean with generated accessors, equals and
 * hashCode. Every field carries the same label twice, once for the Swagger model docs and once as
 * its EasyExcel column header, so changing a label changes both. The four BigDecimal fields also
 * carry a Jackson serializer, which acts only on JSON output and leaves the spreadsheet values
 * unchanged.
 */
package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Flat row for account flow exports. With ExcelIgnoreUnannotated, EasyExcel writes only fields
 * that carry its own column annotation; each field has one, headed with its label.
 */
@Data
@ExcelIgnoreUnannotated
@EqualsAndHashCode
public class AccountFlowExportEntity implements Serializable {

    /**
     * No column sets an index or order, so EasyExcel places the columns by its own field-based
     * ordering, and moving a field in this class can move its column in the sheet.
     */
    @ApiModelProperty(value = "公司编码")
    @ExcelProperty(value = "公司编码")
    private String companyCode;

    /**
     * Each code and its name are separate string fields filled independently, and nothing in this
     * class derives the name from the code.
     */
    @ApiModelProperty(value = "公司Name")
    @ExcelProperty(value = "公司Name")
    private String companyCodeName;

    @ApiModelProperty(value = "归属加盟商编码")
    @ExcelProperty(value = "归属加盟商编码")
    private String secFranchiseeCode;

    @ApiModelProperty(value = "归属加盟商名称")
    @ExcelProperty(value = "归属加盟商名称")
    private String secFranchiseeCodeName;

    @ApiModelProperty(value = "流水号")
    @ExcelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "交易类型")
    @ExcelProperty(value = "交易类型")
    private String transactionTypeName;

    /**
     * The rounding converter runs only when Jackson serializes this value. The BigDecimal keeps
     * its full scale, and EasyExcel does not read this annotation.
     */
    @ApiModelProperty(value = "发生金额")
    @ExcelProperty(value = "发生金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal amount;

    /**
     * No date format annotation is given, so EasyExcel's default LocalDateTime conversion decides
     * how this cell and the audit time below are written.
     */
    @ApiModelProperty(value = "交易日期")
    @ExcelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty(value = "账户类型")
    @ExcelProperty(value = "账户类型")
    private String accountTypeName;

    @ApiModelProperty(value = "账户编码")
    @ExcelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    @ExcelProperty(value = "账户名称")
    private String accountNameName;

    /**
     * The three account balances below are rounded like amount, on JSON output only.
     */
    @ApiModelProperty(value = "账户金额")
    @ExcelProperty(value = "账户金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAmount;

    @ApiModelProperty(value = "账户占用金额")
    @ExcelProperty(value = "账户占用金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty(value = "账户可用金额")
    @ExcelProperty(value = "账户可用金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAvailableAmount;

    @ApiModelProperty(value = "来源单据")
    @ExcelProperty(value = "来源单据")
    private String sourceDocName;

    @ApiModelProperty(value = "来源单号")
    @ExcelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * The id fields are boxed Long values, so a row may leave them null, and the bean enforces no
     * value.
     */
    @ApiModelProperty(value = "来源id")
    @ExcelProperty(value = "来源id")
    private Long sourceId;

    @ApiModelProperty(value = "审核人id")
    @ExcelProperty(value = "审核人id")
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    @ExcelProperty(value = "审核人")
    private String auditUserName;

    @ApiModelProperty(value = "审核时间")
    @ExcelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    @ExcelProperty(value = "单据状态")
    private String orderStateName;

    @ApiModelProperty(value = "开户主体名称")
    @ExcelProperty(value = "开户主体名称")
    private String accountHolderName;

    @ApiModelProperty(value = "账户规则编码")
    @ExcelProperty(value = "账户规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    @ExcelProperty(value = "账户规则名称")
    private String ruleName;

    /**
     * This is an Integer rather than an int, so a row without a sequence keeps null instead of
     * zero.
     */
    @ApiModelProperty(value = "执行序列")
    @ExcelProperty(value = "执行序列")
    private Integer priorityNo;
}
