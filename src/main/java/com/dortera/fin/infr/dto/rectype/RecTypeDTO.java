/*
 * Carries a receipt order type definition: its id, code and name and three Boolean switches for
 * enabled, default and automatic audit. Each switch may be null, which differs from false.
 */
package com.dortera.fin.infr.dto.rectype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 收款单类型定义
 */
@Data
public class RecTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Written as a JSON string so ids beyond 2^53 keep every digit in JavaScript clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "默认")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "自动审核")
    private Boolean autoAudit;
}

