/*
 * Carries one charge detail line across a remote call, linked to a parent record by masId and to a
 * payment record detail line by recordDtlId.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString over all six fields.
 */
@Data
public class PaymentChargesDRpcDTO implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "主表id")
    private Long masId;
    @ApiModelProperty(value = "收费规则编码")
    private String feeRuleCode;
    @ApiModelProperty(value = "费用金额")
    private BigDecimal chargesAmt;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "付款记录明细id")
    private Long recordDtlId;
}
