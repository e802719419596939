/*
 * Response view of a payment-type definition's link to one company, carrying the company's ID,
 * name, code and type.
 */
package com.dortera.fin.application.facade.vo.paytype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 付款类型定义-OU
 *
 */
@Data
public class PayTypeOuVO {

    /**
     * ToStringSerializer writes Long IDs as JSON strings, so JavaScript clients keep full
     * precision beyond 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;
    /**
     * 付款类型定义ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "付款单类型定义ID")
    private Long payTypeId;
    /**
     * 公司ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * Holds a UDC code from ORG:OU_TYPE, not a readable label.
     */
    @ApiModelProperty(value = "公司类型[UDC]ORG:OU_TYPE")
    private String ouType;

    /**
     * Display name for the ouType code.
     */
    private String ouTypeName;
}
