/*
 * One row of the credit account export: each field is a spreadsheet column that EasyExcel places
 * by the index in its ExcelProperty, with the given header text. Lombok's Data supplies the
 * getters and setters the writer reads. The four amount fields also pass through
 * AmountRoundConverter, but only when the row is written as JSON by Jackson.
 */
package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description ：信用账户导出实体
 */
@ApiModel(value = "信用账户", description = "信用账户")
@Data
public class CreditAccountExportEntity implements Serializable {
    /**
     * Column order comes from index, not from field order, so a new field needs an index that no
     * other field uses.
     */
    @ExcelProperty(value = "授信组织", index = 0)
    private String ouName;

    @ExcelProperty(value = "对象类型", index = 1)
    private String objectTypeName;

    @ExcelProperty(value = "对象名称", index = 2)
    private String objectName;

    @ExcelProperty(value = "对象编码", index = 3)
    private String objectCode;
    /**
     * 部门
     */
    @ExcelProperty(value = "部门", index = 4)
    private String deptName;
    @ExcelProperty(value = "产品线", index = 5)
    private String productLineName;

    @ExcelProperty(value = "业务员", index = 6)
    private String salesmanName;

    /**
     * 账号编码
     */
    @ExcelProperty(value = "账户编码", index = 7)
    private String creditAccountCode;

    /**
     * 账号名称
     */
    @ExcelProperty(value = "账户名称", index = 8)
    private String creditAccountName;

    @ExcelProperty(value = "账户类型", index = 9)
    private String creditAccountTypeName;

    /**
     * JsonSerialize is a Jackson annotation, so it has no effect on the Excel cell, which gets the
     * BigDecimal as set.
     */
    @ExcelProperty(value = "账户额度", index = 10)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountLimit;

    @ExcelProperty(value = "账户使用额度", index = 11)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountUsedLimit;

    @ExcelProperty(value = "账户占用额度", index = 12)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountOccupancyLimit;

    @ExcelProperty(value = "账户可用额度", index = 13)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountAvailableLimit;


    @ExcelProperty(value = "状态", index = 14)
    private String statusName;

    @ExcelProperty(value = "创建人", index = 15)
    private String creator;

    @ExcelProperty(value = "创建时间", index = 16)
    private LocalDateTime createTime;

    /**
     * Index 17 makes the remark the last of the 18 columns.
     */
    @ExcelProperty(value = "备注", index = 17)
    private String remark;
}
