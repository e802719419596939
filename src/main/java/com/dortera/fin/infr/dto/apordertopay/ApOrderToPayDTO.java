/*
 * Links one payable order to one payment order by their ids, and records the amount paid and a
 * source type.
 */
package com.dortera.fin.infr.dto.apordertopay;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应付单转付款单关系
 */
@Data
public class ApOrderToPayDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ids are written to JSON as strings to keep their precision in JavaScript clients, while
     * payAmt stays a JSON number.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "应付单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apOrderId;

    @ApiModelProperty(value = "付款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payOrderId;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal payAmt;

    @ApiModelProperty(value = "来源类型")
    private String sourceType;
}

