/*
 * Carries one receivable-order detail line across the write-off facade. It holds shipment,
 * invoice, tax, currency and customer data, marked as required through Bean Validation
 * constraints, plus optional write-off balances and display names. Quantities, prices, amounts,
 * rates and tax fields are text, while the three write-off balances are BigDecimal, so any
 * arithmetic on the text fields needs parsing first. The constraints only take effect when a
 * caller runs a validator on the object.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field joins equality and printing automatically.
 */
@Data
public class ArOrderExDtDTO implements Serializable {


    /**
     * Fixed serialization version, so serialized instances stay compatible until this number is
     * changed on purpose.
     */
    private static final long serialVersionUID = 2161244210813335471L;
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "应收单明细Id")
    private Long arDId;

    @ApiModelProperty(value = "应收单主表扩展表关联id")
    private Long masId;

    /**
     * Of the three link ids, only relateId is required; id, arDId and masId may be null.
     */
    @ApiModelProperty(value = "应收单明细表关联id(必填)")
    @NotNull(message = "应收单明细表关联id不能为空")
    private Long relateId;

    @ApiModelProperty(value = "应收单ID")
    private Long arOrderId;

    @ApiModelProperty(value = "应收单编码")
    private String arOrderNo;

    @ApiModelProperty(value = "发货单号(必填)")
    @NotBlank(message = "发货单号不能为空")
    private String sendOrder;

    @ApiModelProperty(value = "第三方应收单id(必填)")
    @NotBlank(message = "第三方应收单id不能为空")
    private String thirdOrderDtId;

    @ApiModelProperty(value = "明细ID（开票申请单）(必填)")
    @NotBlank(message = "明细ID（开票申请单）不能为空")
    private String applicationDtId;

    @ApiModelProperty(value = "订单客户(必填)")
    @NotBlank(message = "订单客户不能为空")
    private String orderCustomer;

    @ApiModelProperty(value = "客户编码(必填)")
    @NotBlank(message = "客户编码不能为空")
    private String custCode;

    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;

    @ApiModelProperty(value = "商品编码(必填)")
    @NotBlank(message = "商品编码不能为空")
    private String itemCode;

    /**
     * NotBlank rejects null, empty and whitespace-only text, but it does not check that the value
     * is numeric. For example "abc" passes validation and fails only where the text is parsed.
     */
    @ApiModelProperty(value = "数量(必填)")
    @NotBlank(message = "数量不能为空")
    private String qty;

    @ApiModelProperty(value = "未税单价(必填)")
    @NotBlank(message = "未税单价不能为空")
    private String unitpriceBeforeTax;

    @ApiModelProperty(value = "含税单价(必填)")
    @NotBlank(message = "含税单价不能为空")
    private String price;

    @ApiModelProperty(value = "原币未税金额(必填)")
    @NotBlank(message = "原币未税金额不能为空")
    private String exclTaxAmt;

    @ApiModelProperty(value = "本币未税金额(必填)")
    @NotBlank(message = "本币未税金额不能为空")
    private String exclTaxCurAmt;

    @ApiModelProperty(value = "税码(必填)")
    @NotBlank(message = "税码不能为空")
    private String taxCode;

    @ApiModelProperty(value = "税额(必填)")
    @NotBlank(message = "税额不能为空")
    private String taxAmt;

    /**
     * Unlike the neighbouring text fields, taxRate uses NotNull. An empty string "" therefore
     * passes validation, although a null does not.
     */
    @ApiModelProperty(value = "税率(必填)")
    @NotNull(message = "税率不能为空")
    private String taxRate;

    @ApiModelProperty(value = "发票号(必填)")
    @NotBlank(message = "发票号不能为空")
    private String invoiceNumber;

    @ApiModelProperty(value = "发票类型(必填)")
    @NotBlank(message = "发票类型不能为空")
    private String invoiceType;

    /**
     * The remark is required as well, so a line with an empty or whitespace-only remark fails
     * validation.
     */
    @ApiModelProperty(value = "备注(必填)")
    @NotBlank(message = "备注不能为空")
    private String remark;

    @ApiModelProperty(value = "收款协议(必填)")
    @NotBlank(message = "收款协议不能为空")
    private String reciveAgreement;

    @ApiModelProperty(value = "部门编码(必填)")
    @NotBlank(message = "部门编码不能为空")
    private String buCode;

    @ApiModelProperty(value = "业务员编码(必填)")
    @NotBlank(message = "业务员编码不能为空")
    private String businessCode;

    @ApiModelProperty(value = "币种(必填)")
    @NotBlank(message = "币种不能为空")
    private String currCode;

    @ApiModelProperty(value = "汇率(必填)")
    @NotBlank(message = "汇率不能为空")
    private String exchangeRate;

    @ApiModelProperty(value = "原币含税金额(必填)")
    @NotBlank(message = "原币含税金额不能为空")
    private String totalAmt;

    @ApiModelProperty(value = "本币含税金额(必填)")
    @NotBlank(message = "本币含税金额不能为空")
    private String totalCurAmt;

    /**
     * The start date and payment due date only need to be non-null, and no constraint ties one to
     * the other.
     */
    @ApiModelProperty(value = "起算日期(必填)")
    @NotNull(message = "起算日期不能为空")
    private LocalDateTime startDate;

    @ApiModelProperty(value = "到期付款日(必填)")
    @NotNull(message = "到期付款日不能为空")
    private LocalDateTime paymentDueDate;

    @ApiModelProperty(value = "第三方应收单号")
    private String sourceNo;

    @ApiModelProperty(value = "销售公司")
    private String ouCode;

    /**
     * The write-off balances are BigDecimal and carry no constraints, so each may be null.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "客户名称")
    private String customName;

    @ApiModelProperty(value = "子客户名称")
    private String custName;

    /**
     * The SysCode annotation links this channel code to the system code set named here.
     * soSourceName has no annotation and no description of its own.
     */
    @ApiModelProperty(value = "渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;

    private String soSourceName;

    @ApiModelProperty(value = "订货人")
    private String recvContactName;

    @ApiModelProperty(value = "订货人联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "订货地址")
    private String recDetailaddr;

    @ApiModelProperty(value = "打款方式")
    private String payMethod;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * This field has the same description as ouCode. It holds the company name, while ouCode holds
     * the code.
     */
    @ApiModelProperty(value = "销售公司")
    private String ouName;

    @ApiModelProperty(value = "费用部门")
    private String buName;

    @ApiModelProperty(value = "业务员名称")
    private String businessName;

    @ApiModelProperty(value = "业务员")
    private String saleUser;

    /**
     * The last fields are optional, unvalidated strings for names and order references.
     */
    @ApiModelProperty(value = "nc订单号")
    private String salSoDocNo;

}
