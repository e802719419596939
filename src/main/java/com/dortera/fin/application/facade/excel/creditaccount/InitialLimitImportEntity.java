/*
 * Binds one row of the credit-account initial-limit import by column index: code, name, the three
 * initial limits as text, and the remark. Fields marked @ExcelIgnore are never read from the sheet
 * and are left for the importing code to fill.
 */
package com.dortera.fin.application.facade.excel.creditaccount;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * 信用账户初始额度导入: sheet columns 0-5 are account code, account name, initial limit, occupied
 * limit, used limit and remark; the other fields are set by the import, not read from the sheet.
 */
@Data
public class InitialLimitImportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Free key-value data outside the sheet columns; it stays null unless the importing code sets
     * it.
     */
    @ApiModelProperty(value = "扩展信息字段")
    @ExcelIgnore
    private Map<String, String> extensionInfo;

    /**
     * Written to JSON as a string for 64-bit precision; it is not read from the sheet.
     */
    @ApiModelProperty(value = "主键ID")
    @ExcelIgnore
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Columns are bound by index, not by declaration order, so the remark is read from column 5
     * even though it is declared first.
     */
    @ApiModelProperty(value = "备注")
    @ExcelProperty(index = 5)
    private String remark;

    @ApiModelProperty(value = "创建人ID")
    @ExcelIgnore
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "创建人")
    @ExcelIgnore
    private String creator;

    @ApiModelProperty(value = "创建时间")
    @ExcelIgnore
    private LocalDateTime createTime;

    @ApiModelProperty(value = "信用账户编码")
    @ExcelProperty(index = 0)
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    @ExcelProperty(index = 1)
    private String creditAccountName;

    @ApiModelProperty(value = "状态")
    @ExcelIgnore
    private String status;

    /**
     * The three limits are held as String, so any cell content reaches the row as text, and a
     * numeric check must be done on that text.
     */
    @ApiModelProperty(value = "期初账户额度")
    @ExcelProperty(index = 2)
    private String initialAccountLimit;

    @ApiModelProperty(value = "期初占用额度")
    @ExcelProperty(index = 3)
    private String initialAccountOccupancyLimit;

    @ApiModelProperty(value = "期初账户使用额度")
    @ExcelProperty(index = 4)
    private String initialAccountUsedLimit;
}

