/*
 * Carries a payment call's outcome back to its caller as a serializable value; Lombok's @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.dortera.fin.dto.pay;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 支付结果DTO
 */
@Data
public class PayRpcResultDTO implements Serializable {

    private static final long serialVersionUID = 2252414887304734242L;

    /**
     * A Boolean wrapper that stays null until set, so unboxing it unchecked throws
     * NullPointerException.
     */
    @ApiModelProperty("支付状态")
    private Boolean status;

    @ApiModelProperty("支付方式")
    private String payMethod;

    @ApiModelProperty("支付金额")
    private BigDecimal payAmount;

    @ApiModelProperty("订单编号")
    private String orderNumber;

    @ApiModelProperty("收款类型")
    private String receiptType;

    @ApiModelProperty("支付流水")
    private String receiptSerial;

    @ApiModelProperty("支付日期")
    private LocalDateTime receiptDate;
}
