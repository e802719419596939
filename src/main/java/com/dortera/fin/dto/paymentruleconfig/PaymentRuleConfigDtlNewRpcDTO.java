/*
 * Pairs a payment rule detail with an account's code, type, balances and the amount to pay from
 * it; the fields are only stored, never computed or checked against each other here, and Lombok
 * supplies accessors and value methods.
 */
package com.dortera.fin.dto.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 按规则编码查询的支付规则明细 RPC 出参
 */
@Data
public class PaymentRuleConfigDtlNewRpcDTO implements Serializable {

    private static final long serialVersionUID = 2347674368633908186L;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("优先级")
    private Integer priorityNo;

    @ApiModelProperty("扣款单据状态")
    private String optDocStatus;

    @ApiModelProperty("扣款单据类型")
    private String optDocType;

    @ApiModelProperty("扣款账户类型")
    private String optAccountType;

    @ApiModelProperty("最高扣款比例")
    private BigDecimal calculatePercent;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户类型名称")
    private String accountTypeName;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("可用金额")
    private BigDecimal availableAmount;

    @ApiModelProperty("订单可用金额")
    private BigDecimal orderAvailableAmount;

    @ApiModelProperty("时间")
    private LocalDateTime time;

    @ApiModelProperty("流水号")
    private String flowNo;

    @ApiModelProperty("订单可用支付金额")
    private BigDecimal orderTotalAvailableAmount;

    @ApiModelProperty("可开票金额")
    private BigDecimal invoiceAmount;

    /**
     * Nothing here bounds paymentAmount by availableAmount or orderAvailableAmount, so whoever
     * fills the object keeps them consistent.
     */
    @ApiModelProperty("支付金额")
    private BigDecimal paymentAmount;

    /**
     * Primitive boolean, false unless set, with a getter named isCalculateFlag.
     */
    @ApiModelProperty("参与计算标识")
    private boolean calculateFlag;

    @ApiModelProperty("适用单据")
    private String optDoc;

    /**
     * A status code held as a string, not a Boolean, so compare it as text.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}
