/*
 * Holds one row of a credit-limit adjustment import sheet, binding columns 0 to 7 by position to
 * credit type, adjustment type, validity start and end, credit account code, limit, reason and
 * remark. The validity dates and the limit are kept as raw strings with no converter, so turning
 * them into dates or numbers is left to whatever consumes the row. extensionInfo carries no column
 * index.
 */
package com.dortera.fin.application.facade.excel.adjust;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * Lombok generates accessors, equals, hashCode and toString over all nine instance fields,
 * extensionInfo included.
 */
@Data
public class CreditAdjustOrderImportEntity implements Serializable {
    private static final long serialVersionUID = 6516605491117978659L;

    /**
     * 授信类型名称
     */
    @ApiModelProperty(value = "授信类型名称")
    @ExcelProperty(index = 0)
    private String creditTypeName;

    /**
     * 调整类型
     */
    @ApiModelProperty(value = "调整类型")
    @ExcelProperty(index = 1)
    private String adjustTypeName;

    /**
     * 效期起
     */
    @ApiModelProperty(value = "效期起")
    @ExcelProperty(index = 2)
    private String effectiveTime;

    /**
     * 效期至
     */
    @ApiModelProperty(value = "效期至")
    @ExcelProperty(index = 3)
    private String expireTime;

    /**
     * 信用账户编码
     */
    @ApiModelProperty(value = "信用账户编码")
    @ExcelProperty(index = 4)
    private String creditAccountCode;

    /**
     * 调整额度
     */
    @ApiModelProperty(value = "调整额度")
    @ExcelProperty(index = 5)
    private String adjustLimit;

    /**
     * 调整原因
     */
    @ApiModelProperty(value = "调整原因")
    @ExcelProperty(index = 6)
    private String adjustReasonName;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @ExcelProperty(index = 7)
    private String remark;
    /**
     * 扩展信息字段
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;
}
