/*
 * Carries the code, name and enabled flag for saving a pay order type; enableFlag is a Boolean, so
 * null stays distinct from false.
 */
package com.dortera.fin.application.facade.param.paytype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 付款单类型保存参数
 */
@Data
public class PayTypeSaveParam implements Serializable {

    private static final long serialVersionUID = -6104719265839925061L;

    @ApiModelProperty("付款单类型编码")
    private String payTypeCode;

    @ApiModelProperty("付款单类型名称")
    private String payTypeName;

    @ApiModelProperty("是否启用")
    private Boolean enableFlag;
}
