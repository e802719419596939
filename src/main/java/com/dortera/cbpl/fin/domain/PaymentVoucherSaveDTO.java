/*
 * Input for saving a payment voucher, with Bean Validation constraints on its required fields. The
 * constraints are enforced only when the object passes through a validator.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * id has no constraint, so it may be null. masId, ouId and paymentAmt must be non-null, and
 * paymentAccount, paymentAccountNumber and voucherFileCode must contain at least one
 * non-whitespace character. paymentAmt has no sign or scale limit, so zero passes. uniBankNo and
 * remark are optional.
 */
@Data
public class PaymentVoucherSaveDTO implements Serializable {


    /**
     * 支付凭证表ID
     */
    @ApiModelProperty(value = "支付凭证表ID")
    private Long id;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @NotNull(message="主表ID不能为空")
    private Long masId;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @NotNull(message="公司ID不能为空")
    private Long ouId;

    /**
     * 付款账户
     */
    @ApiModelProperty(value = "付款账户")
    @NotBlank(message="付款账户不能为空")
    private String paymentAccount;

    /**
     * 付款账号
     */
    @ApiModelProperty(value = "付款账号")
    @NotBlank(message="付款账号不能为空")
    private String paymentAccountNumber;

    /**
     * 付款金额
     */
    @ApiModelProperty(value = "付款金额")
    @NotNull(message="付款金额不能为空")
    private BigDecimal paymentAmt;

    /**
     * 支付凭证编码
     */
    @ApiModelProperty(value = "支付凭证编码")
    @NotBlank(message="支付凭证编码不能为空")
    private String voucherFileCode;

    /**
     * 联行号
     */
    @ApiModelProperty(value = "联行号")
    private String uniBankNo;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;
}
