/*
 * Holds one credit account snapshot row for a spreadsheet export, with each field bound to a fixed
 * column by its ExcelProperty index. Text fields such as organisation, object, product line,
 * salesman, account and status names are written as they stand. The four amount fields, limit,
 * used, occupancy and available, go through BigDecimalConvert when written to Excel and through
 * AmountRoundConverter when Jackson serializes the same object to JSON. The two output paths share
 * these field values but use separate converters.
 */
package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalConvert;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fourteen fields.
 * Column order in the sheet follows the index values 0 to 13, not the order of the fields in the
 * source. Each field currently holds a distinct index, so changing one index moves that column.
 */
@Data
@ApiModel(value = "信用账户快照返回值", description = "信用账户快照返回值")
public class CreditAccountSnapshotExportEntity implements Serializable {

    /**
     * 快照时间
     */
    @ExcelProperty(value = "快照时间", index = 0)
    private LocalDateTime snapshotTime;

    /**
     * 授信组织名称
     */
    @ExcelProperty(value = "授信组织", index = 1)
    private String ouName;

    /**
     * 对象名称
     */
    @ExcelProperty(value = "对象名称", index = 2)
    private String objectName;

    /**
     * 对象编码
     */
    @ExcelProperty(value = "对象编码", index = 3)
    private String objectCode;

    /**
     * 产品线名称
     */
    @ExcelProperty(value = "产品线名称", index = 4)
    private String productLineName;

    /**
     * 业务员姓名
     */
    @ExcelProperty(value = "业务员姓名", index = 5)
    private String salesmanName;

    /**
     * 信用账户编码
     */
    @ExcelProperty(value = "信用账户编码", index = 6)
    private String creditAccountCode;

    /**
     * 信用账户名称
     */
    @ExcelProperty(value = "信用账户名称", index = 7)
    private String creditAccountName;

    /**
     * 信用账户类型
     */
    @ExcelProperty(value = "信用账户类型", index = 8)
    private String creditAccountTypeName;

    /**
     *  信用账户额度
     */
    @ExcelProperty(value = "信用账户额度", index = 9, converter = BigDecimalConvert.class)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountLimit;

    /**
     * 信用账户使用额度
     */
    @ExcelProperty(value = "信用账户使用额度", index = 10, converter = BigDecimalConvert.class)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountUsedLimit;

    /**
     *  信用账户占用额度
     */
    @ExcelProperty(value = "信用账户占用额度", index = 11, converter = BigDecimalConvert.class)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountOccupancyLimit;

    /**
     *  信用账户可用额度
     */
    @ExcelProperty(value = "信用账户可用额度", index = 12, converter = BigDecimalConvert.class)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal creditAccountAvailableLimit;

    /**
     * 状态
     */
    @ExcelProperty(value = "状态", index = 13)
    private String statusName;

}
