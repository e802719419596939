/*
 * Describes one row of an expense ledger spreadsheet export built with EasyExcel annotations. Each
 * private field becomes a column whose header is the text in its ExcelProperty annotation. The
 * class holds no logic, and its values are set through the getters and setters Lombok generates.
 */
package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * No ExcelProperty sets an index or order, so columns follow field declaration order, and moving
 * or adding a field reorders the sheet. Renaming a field keeps its header, because the header
 * comes from the annotation value. Amounts and the rate are BigDecimal and the dates use java.time
 * types, so how those cells look depends on the library's converters.
 */
@ApiModel(value = "费用台帐", description = "费用台帐")
@Data
public class ExpLedgerExportEntity implements Serializable {

    /**
     * 公司
     */
    @ExcelProperty(value = "公司")
    private String ouName;

    /**
     * 仓库
     */
    @ExcelProperty(value = "仓库")
    private String whName;

    /**
     * 物流公司
     */
    @ExcelProperty(value = "物流公司")
    private String carrierName;

    /**
     * 品牌
     */
    @ExcelProperty(value = "品牌")
    private String brandName;

    /**
     * 客户
     */
    @ExcelProperty(value = "客户")
    private String custName;

    /**
     * 门店
     */
    @ExcelProperty(value = "门店")
    private String storeName;

    /**
     * 费用类型
     */
    @ExcelProperty(value = "费用类型")
    private String expTypeName;

    /**
     * 单据类型
     */
    @ExcelProperty(value = "单据类型")
    private String docTypeName;

    /**
     * 单据编码
     */
    @ExcelProperty(value = "单据编码")
    private String sourceDocNo;

    /**
     * 出入库单号
     */
    @ExcelProperty(value = "出入库单号")
    private String stockNo;

    /**
     * 出入库日期
     */
    @ExcelProperty(value = "出入库日期")
    private LocalDateTime stockDate;

    /**
     * 来源单据日期
     */
    @ExcelProperty(value = "来源单据日期")
    private LocalDate sourceDocNoDate;

    /**
     * 含税金额
     */
    @ExcelProperty(value = "含税金额")
    private BigDecimal amt;

    /**
     * 未税金额
     */
    @ExcelProperty(value = "未税金额")
    private BigDecimal netAmt;

    /**
     * 税额
     */
    @ExcelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 税率
     */
    @ExcelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 审批状态
     */
    @ExcelProperty(value = "审批状态")
    private String orderStateName;

    /**
     * 计算状态
     */
    @ExcelProperty(value = "计算状态")
    private String calStateName;

    /**
     * 单据金额
     */
    @ExcelProperty(value = "单据金额")
    private BigDecimal docAmt;
}
