/*
 * Describes one payment made against a pay order and sent over RPC: when and how it was paid, the
 * paying and receiving bank and account, the amount and a remark. The class is Serializable, and
 * Lombok @Data generates its accessors and value methods.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("付款信息")
public class PayOrderPaymentRpcParam implements Serializable {

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("付款时间")
    private LocalDateTime payTime;

    @ApiModelProperty(value = "付款方式", notes = "[UDC]yst-supp:PAY_METHOD")
    private String payType;

    @ApiModelProperty("付款单ID")
    private Long payOrderId;

    @ApiModelProperty("付款单号")
    private String payOrderNo;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty("收款银行")
    private String recvBank;

    @ApiModelProperty("收款账户")
    private String recvAccount;

    /**
     * BigDecimal keeps the amount exact; neither scale nor currency is fixed here.
     */
    @ApiModelProperty("支付金额")
    private BigDecimal amt;

    @ApiModelProperty("备注")
    private String remark;
}
