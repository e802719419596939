/*
 * Carries one WeChat enterprise-payment receipt over RPC: source number, payment order number,
 * receipt type and amount actually received. Payment time and currency have defaults.
 */
package com.dortera.fin.param.recorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class WeChatPayRecOrderRpcParam implements Serializable {
    private static final long serialVersionUID = 5946723129761085196L;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "微企付订单号")
    private String flowNo;

    @ApiModelProperty(value = "收款方式")
    private String recType;

    /**
     * Defaults to when the object was constructed, not when payment succeeded, unless the caller
     * sets it.
     */
    @ApiModelProperty(value = "微企付支付成功日期")
    private LocalDateTime payDateTime = LocalDateTime.now();

    /**
     * The defaults here and on currName form a CNY pair, so change them together.
     */
    @ApiModelProperty("币种编码")
    private String currCode = "CNY";

    @ApiModelProperty("币种名称")
    private String currName = "人民币";

    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

}
