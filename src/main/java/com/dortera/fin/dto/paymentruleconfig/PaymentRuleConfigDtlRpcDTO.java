/*
 * Carries one payment-rule detail entry between services: an account's identity, amounts and
 * priority, plus a rule id, time and flow number; it holds data only and has no behaviour of its
 * own.
 */
package com.dortera.fin.dto.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok's generated equals and hashCode compare every field, and BigDecimal equality counts
 * scale, so amounts of 1.0 and 1.00 make two entries unequal.
 */
@Data
public class PaymentRuleConfigDtlRpcDTO implements Serializable {

    @ApiModelProperty(value = "账户类型")
    private String accountType;
    /**
     * Lacks the Swagger annotation, so generated API docs show no description for this field.
     */
    private String accountTypeName;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal availableAmount;

    @ApiModelProperty(value = "订单可用金额")
    private BigDecimal orderAvailableAmount;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "支付规则id")
    private Long id;

    @ApiModelProperty(value = "时间")
    private LocalDateTime time;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "订单可用支付金额")
    private BigDecimal orderTotalAvailableAmount;

    @ApiModelProperty(value = "可开票金额")
    private BigDecimal invoiceAmount;

    @ApiModelProperty(value = "支付金额")
    private BigDecimal paymentAmount;
}
