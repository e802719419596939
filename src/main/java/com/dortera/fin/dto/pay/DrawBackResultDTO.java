/*
 * Holds the outcome of one refund as a serializable data carrier, with accessors, equals, hashCode
 * and toString generated by Lombok @Data. It repeats the refund request's fields and adds a
 * status, a failure reason, a refund serial and a date.
 */
package com.dortera.fin.dto.pay;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 *
 * @Description: 退款结果DTO
 */
@Data
public class DrawBackResultDTO implements Serializable {

    /**
     * Fixed version ID, so changing this value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7042944704218704591L;

    /**
     * Boxed Boolean, so the status can be null (unset) as well as true or false.
     */
    @ApiModelProperty(value = "退款状态")
    private Boolean status;

    @ApiModelProperty(value = "失败原因")
    private String errorMsg;

    @ApiModelProperty(value = "支付方式")
    private String payMethod;

    @ApiModelProperty(value = "退款金额")
    private BigDecimal payAmount;

    @ApiModelProperty(value = "订单编号")
    private String orderNumber;

    @ApiModelProperty(value = "收款类型")
    private String receiptType;

    @ApiModelProperty(value = "退款流水")
    private String receiptSerial;

    @ApiModelProperty(value = "支付日期")
    private LocalDateTime receiptDate;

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
