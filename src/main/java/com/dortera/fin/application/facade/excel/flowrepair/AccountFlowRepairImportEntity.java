package com.dortera.fin.application.facade.excel.flowrepair;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One row of the 账户流水修复导入 sheet, bound by column position: the flow number and the amount it should
 * have had. rowId is the sheet row, set by the import for its messages.
 */
@Data
public class AccountFlowRepairImportEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 账户流水号
     */
    @ApiModelProperty(value = "账户流水号")
    @ExcelProperty(index = 0)
    private String flowNo;

    /**
     * 实际金额
     */
    @ApiModelProperty(value = "实际金额")
    @ExcelProperty(index = 1)
    private BigDecimal actualAmount;

    /**
     * 行号
     */
    @ExcelIgnore
    private Integer rowId;
}
