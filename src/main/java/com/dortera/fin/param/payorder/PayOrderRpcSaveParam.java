/*
 * Save request for a pay order sent over RPC, with its id and number, real paid amount in both
 * document and base currency, an external document number and its payment lines.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel("付款单保存参数")
public class PayOrderRpcSaveParam implements Serializable {

    @ApiModelProperty("付款单ID")
    private Long id;

    @ApiModelProperty("付款单号")
    private String payOrderNo;

    @ApiModelProperty("实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty("实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    @ApiModelProperty("外部系统单据号")
    private String outerDocNo;

    /**
     * Each entry is one payment record; the list stays null until set.
     */
    @ApiModelProperty("付款信息")
    private List<PayOrderPaymentRpcParam> paymentList;
}
