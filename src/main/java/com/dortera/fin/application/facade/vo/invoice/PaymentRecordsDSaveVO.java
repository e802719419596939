/*
 * Collects what a client sends to save one payment record detail line: the header link, charge
 * item, tax and amount values, receipt link, billing flag, and unit, quantity and price. @Data
 * supplies the accessors and value methods.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("付款记录明细保存参数")
public class PaymentRecordsDSaveVO implements Serializable {


    @ApiModelProperty(value = "付款记录主表ID")
    private Long masId;
    @ApiModelProperty(value = "收费项目")
    private String itemCode;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    /**
     * Ties the line to a receipt, separately from masId, which points at the payment record
     * header.
     */
    @ApiModelProperty(value = "收款单ID")
    private Long receiptId;
    @ApiModelProperty(value = "实收金额")
    private BigDecimal realRecAmt;
    @ApiModelProperty(value = "付款单状态")
    private String paymentStatus;

    /**
     * 是否参与开票
     *
     */
    @ApiModelProperty(value = "是否参与开票")
    @SysCode(sys = "yst-fin", mod = "IS_BILLING")
    private String isToBilling;

    private String isToBillingName;


    @ApiModelProperty(value = "单位")
    private String uom;
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    @ApiModelProperty(value = "规格")
    private String itemSpec;
    /**
     * Labelled the tax-inclusive unit price but named transPrice here.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal transPrice;
}
