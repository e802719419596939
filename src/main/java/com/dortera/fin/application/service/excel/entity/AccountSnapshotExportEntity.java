/*
 * Export row for account snapshots in EasyExcel, where each field's index fixes its column from 0
 * to 10, whatever order the fields are declared in. The three amount fields also carry a sheet
 * cell format and a custom Jackson serializer for JSON output.
 */
package com.dortera.fin.application.service.excel.entity;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ContentStyle;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 账户快照返回值
 */
@Data
@ApiModel(value = "账户快照返回值", description = "账户快照返回值")
public class AccountSnapshotExportEntity implements Serializable {
    @ExcelProperty(value = "快照时间", index = 0)
    private LocalDateTime snapshotTime;
    /**
     * 归属公司名称
     */
    @ExcelProperty(value = "归属公司名称", index = 1)
    private String secOuName;

    /**
     * 开户主体名称
     */
    @ExcelProperty(value = "开户主体名称", index = 2)
    private String accountHolderName;

    /**
     * 开户主体编码
     */
    @ExcelProperty(value = "开户主体编码", index = 3)
    private String accountHolderCode;

    /**
     * 账户编码
     */
    @ExcelProperty(value = "账户编码", index = 4)
    private String accountCode;

    /**
     * 账户名称
     */
    @ExcelProperty(value = "账户名称", index = 5)
    private String accountName;
    /**
     * 账户类型名称
     */
    @ExcelProperty(value = "账户类型", index = 6)
    private String accountTypeName;
    /**
     * dataFormat 2 is the POI built-in "0.00" format, so the cell stays numeric but shows two
     * decimals, e.g. 1234.5 displays as 1234.50.
     */
    @ExcelProperty(value = "账户金额", index = 7)
    // 通过@ContentStyle的dataFormat定义格式，格式规则见 BuiltinFormats
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAmount;
    /**
     * Uses the same two-decimal cell format and JSON serializer as the account amount.
     */
    @ExcelProperty(value = "账户占用金额", index = 8)
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountOccupancyAmount;
    /**
     * The sheet shows the stored available amount as it is, without working it out from the other
     * two amounts.
     */
    @ExcelProperty(value = "账户可用金额", index = 9)
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAvailableAmount;
    /**
     * Index 10 makes this the last column, which holds the state's display name as text.
     */
    @ExcelProperty(value = "状态", index = 10)
    private String stateName;

}
