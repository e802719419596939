/*
 * Payment details for a query: order id, dates, pay mode and amount, with Lombok accessors.
 */
package com.dortera.fin.application.facade.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class AccountStorageQueryReq {

    @ApiModelProperty(value = "支付流水号")
    private String payOrderId;

    @ApiModelProperty(value = "汇款/交易日期")
    private String remitterTime;

    /**
     * Integer here, whereas AccountStorageParam holds payMode as a String.
     */
    @ApiModelProperty(value = "支付方式")
    private Integer payMode;

    @ApiModelProperty(value = "汇款/订单金额")
    private BigDecimal remitterAmt;

    @ApiModelProperty(value = "原始交易日期")
    private String oriTranDate;
}
