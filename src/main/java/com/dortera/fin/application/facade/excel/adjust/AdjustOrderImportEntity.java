/*
 * Holds one row of a balance-adjustment import sheet. Columns 0 to 4 are bound by position to
 * adjustment type, account code, amount, reason and remark, all kept as raw text with no converter
 * attached. extensionInfo carries no column index.
 */
package com.dortera.fin.application.facade.excel.adjust;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AdjustOrderImportEntity implements Serializable {
    private static final long serialVersionUID = 6516605491117978659L;

    /**
     * 调整类型
     */
    @ApiModelProperty(value = "调整类型")
    @ExcelProperty(index = 0)
    private String adjTypeName;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    @ExcelProperty(index = 1)
    private String accCode;

    /**
     * 调整金额
     */
    @ApiModelProperty(value = "调整金额")
    @ExcelProperty(index = 2)
    private String totalAmt;

    /**
     * 调整原因
     */
    @ApiModelProperty(value = "调整原因")
    @ExcelProperty(index = 3)
    private String adjReasonName;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @ExcelProperty(index = 4)
    private String remark;
    /**
     * 扩展信息字段
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;
}
