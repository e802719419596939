/*
 * Payment voucher data returned to callers, as a Lombok @Data bean whose getters, setters, equals,
 * hashCode and toString are generated. Jackson writes id and masId as JSON strings, while ouId and
 * paymentAmt stay JSON numbers; unlike the save model, it also carries the company name and code.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 支付凭证返回实体
 */
@ApiModel("支付凭证返回实体")
@Data
public class PaymentVoucherRespVO implements Serializable {

    private static final long serialVersionUID = -6534581475947562391L;

    /**
     * Written as a string so that JavaScript clients, whose numbers are exact only up to 2^53,
     * read large IDs without rounding; masId below is handled the same way.
     */
    @ApiModelProperty(value = "支付凭证表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "付款账户")
    private String paymentAccount;

    @ApiModelProperty(value = "付款账号")
    private String paymentAccountNumber;

    @ApiModelProperty(value = "付款金额")
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "支付凭证编码")
    private String voucherFileCode;

    @ApiModelProperty(value = "联行号")
    private String uniBankNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "备注")
    private String remark;
}
