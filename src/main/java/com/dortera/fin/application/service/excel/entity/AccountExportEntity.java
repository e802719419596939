/*
 * Declares the row an account export writes to Excel. Each field's header and fixed column
 * position come from its ExcelProperty, and the three amounts also get number formatting.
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
 * One row of the account export (fin_account_export). Field names match AccountVO, so rows are
 * copied by name; the index fixes column order from 0 to 13.
 */
@Data
@ApiModel(value = "账户导出", description = "账户导出")
public class AccountExportEntity implements Serializable {

    /**
     * Company, holder type, account type (index 6) and state (index 10) are exported as display
     * names, not codes.
     */
    @ExcelProperty(value = "归属公司名称", index = 0)
    private String secOuName;

    @ExcelProperty(value = "开户主体类型", index = 1)
    private String accountHolderTypeName;

    @ExcelProperty(value = "开户主体名称", index = 2)
    private String accountHolderName;

    @ExcelProperty(value = "开户主体编码", index = 3)
    private String accountHolderCode;

    @ExcelProperty(value = "账户编码", index = 4)
    private String accountCode;

    @ExcelProperty(value = "账户名称", index = 5)
    private String accountName;

    @ExcelProperty(value = "账户类型", index = 6)
    private String accountTypeName;

    /**
     * dataFormat 2 is Excel's built-in 0.00 cell format. AmountRoundConverter is a Jackson
     * serializer, so it shapes JSON output of this object, not the written cell; the same holds
     * for the two amounts below.
     */
    @ExcelProperty(value = "账户金额", index = 7)
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAmount;

    @ExcelProperty(value = "账户占用金额", index = 8)
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountOccupancyAmount;

    @ExcelProperty(value = "账户可用金额", index = 9)
    @ContentStyle(dataFormat = 2)
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal accountAvailableAmount;

    @ExcelProperty(value = "状态", index = 10)
    private String stateName;

    @ExcelProperty(value = "创建人", index = 11)
    private String creator;

    /**
     * Written as a LocalDateTime; no explicit date format is set on this column.
     */
    @ExcelProperty(value = "创建时间", index = 12)
    private LocalDateTime createTime;

    @ExcelProperty(value = "备注", index = 13)
    private String remark;
}
