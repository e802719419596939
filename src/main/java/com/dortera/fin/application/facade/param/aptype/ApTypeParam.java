/*
 * Save parameters for a payable order type: code, name, and enabled and default flags, both
 * Boolean wrappers that stay null when omitted rather than defaulting to false.
 */
package com.dortera.fin.application.facade.param.aptype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 应付单类型保存参数
 */
@Data
public class ApTypeParam implements Serializable {

    private static final long serialVersionUID = 5301769032645712815L;

    @ApiModelProperty("应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty("应付单类型名称")
    private String apTypeName;

    @ApiModelProperty("是否启用")
    private Boolean enableFlag;

    @ApiModelProperty("是否默认")
    private Boolean defaultFlag;
}
