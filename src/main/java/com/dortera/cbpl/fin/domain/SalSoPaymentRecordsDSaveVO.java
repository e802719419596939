/*
 * Adds unit, quantity, spec and tax-included unit price to the inherited payment record detail for
 * an order line. Because callSuper is true, equality and hash codes also include the parent's
 * fields.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("订货单付款记录明细保存参数")
public class SalSoPaymentRecordsDSaveVO extends PaymentRecordsDSaveVO {

    @ApiModelProperty(value = "单位")
    private String uom;

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "规格")
    private String itemSpec;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal transPrice;

}
