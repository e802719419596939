/*
 * Carries a stored payment voucher back to callers. It holds the amount, the paying account and
 * its number, the voucher file code, the bank number and a remark, along with the owning record's
 * id and the company's id, name and code. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString from these fields.
 */
package com.dortera.cbpl.fin.domain;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * id and masId are written to JSON as strings through ToStringSerializer, so JavaScript clients
 * keep every digit of 64-bit values above 2^53. ouId has no such serializer and is emitted as a
 * plain JSON number.
 */
@Data
public class PaymentVoucherRespDTO implements Serializable {


    /**
     * 支付凭证表ID
     */
    @ApiModelProperty(value = "支付凭证表ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long id;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long masId;

    /**
     * 付款账户
     */
    @ApiModelProperty(value = "付款账户")
    private String paymentAccount;

    /**
     * 付款账号
     */
    @ApiModelProperty(value = "付款账号")
    private String paymentAccountNumber;

    /**
     * 付款金额
     */
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    /**
     * 支付凭证编码
     */
    @ApiModelProperty(value = "支付凭证编码")
    private String voucherFileCode;

    /**
     * 联行号
     */
    @ApiModelProperty(value = "联行号")
    private String uniBankNo;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;
}
