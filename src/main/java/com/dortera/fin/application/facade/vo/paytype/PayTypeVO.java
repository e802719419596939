/*
 * Response view of a payment-type definition: its code, name, and enabled and default flags.
 */
package com.dortera.fin.application.facade.vo.paytype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 付款类型定义
 *
 */
@Data
public class PayTypeVO {

    /**
     * Serialized as a JSON string so large IDs survive JavaScript number precision.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;
    /**
     * 付款单类型定义编码
     */
    @ApiModelProperty(value = "付款单类型定义编码")
    private String payTypeCode;

    /**
     * 付款单类型定义名称
     */
    @ApiModelProperty(value = "付款单类型定义名称")
    private String payTypeName;

    /**
     * 是否启用
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean enableFlag;

    /**
     * 是否默认
     */
    @ApiModelProperty(value = "是否默认")
    private Boolean defaultFlag;

}
