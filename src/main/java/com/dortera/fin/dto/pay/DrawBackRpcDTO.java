/*
 * Carries the inputs of a refund request: method, receipt type, amount, order number, and the
 * receiving and paying companies' ids, codes, names and accounts; Lombok @Data supplies accessors
 * and value equality.
 */
package com.dortera.fin.dto.pay;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 退款DTO
 */
@Data
public class DrawBackRpcDTO implements Serializable {

    /**
     * Fixed serialization version, kept stable so stored or transmitted instances still
     * deserialize.
     */
    private static final long serialVersionUID = -3217888822100353717L;

    @ApiModelProperty(value = "退款方式")
    private String payMethod;

    @ApiModelProperty(value = "收款类型")
    private String receiptType;

    /**
     * BigDecimal keeps the amount exact, avoiding binary floating-point rounding.
     */
    @ApiModelProperty(value = "退款金额")
    private BigDecimal payAmount;

    @ApiModelProperty(value = "订单编号")
    private String orderNumber;

    @ApiModelProperty(value = "收款公司id")
    private Long receiptOuId;

    @ApiModelProperty(value = "收款公司编号")
    private String receiptOuCode;

    @ApiModelProperty(value = "收款公司名称")
    private String receiptOuName;

    @ApiModelProperty(value = "收款公司账户")
    private String receiptAccount;

    @ApiModelProperty(value = "付款公司id")
    private Long payOuId;

    @ApiModelProperty(value = "付款公司编号")
    private String payOuCode;

    @ApiModelProperty(value = "付款公司名称")
    private String payOuName;

    @ApiModelProperty(value = "付款公司账户")
    private String payAccount;
}
