/*
 * Input for saving a payment voucher, checked by Bean Validation when the caller validates it;
 * each message names the field that is missing. Only id, uniBankNo and remark may be left out.
 */
package com.dortera.fin.application.facade.vo.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 支付凭证保存模型
 */
@ApiModel("支付凭证保存参数")
@Data
public class PaymentVoucherSaveVO implements Serializable {

    private static final long serialVersionUID = -6534581465947562391L;

    @ApiModelProperty(value = "支付凭证表ID")
    private Long id;

    @NotNull(message = "主表ID不能为空")
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @NotNull(message = "公司ID不能为空")
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @NotBlank(message = "付款账户不能为空")
    @ApiModelProperty(value = "付款账户")
    private String paymentAccount;

    @NotBlank(message = "付款账号不能为空")
    @ApiModelProperty(value = "付款账号")
    private String paymentAccountNumber;

    @NotNull(message = "付款金额不能为空")
    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @NotBlank(message = "支付凭证编码不能为空")
    @ApiModelProperty(value = "支付凭证编码")
    private String voucherFileCode;

    @ApiModelProperty(value = "联行号")
    private String uniBankNo;

    @ApiModelProperty(value = "备注")
    private String remark;
}
