/*
 * Request body for saving a payment record against a payment notice. Lombok generates its
 * accessors, equals, hashCode and toString, and Swagger annotations describe the fields. Only the
 * notice ID and the payment date carry Bean Validation constraints. Header fields sit alongside a
 * list of detail rows.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 付款记录保存参数
 * </p>
 */
@Data
@ApiModel("付款记录保存参数")
public class PaymentRecordsSaveVO implements Serializable{

    /**
     * A fixed serialization ID keeps serialized instances readable after recompiling, as long as
     * the field changes stay compatible.
     */
    private static final long serialVersionUID = 2617718744779453725L;

    @ApiModelProperty(" 付款通知单ID")
    @NotNull(message = "付款通知单ID不能为空")
    private Long noticeId;

    @ApiModelProperty(name = "付款日期")
    @NotNull(message = "付款日期不能为空")
    private LocalDate paymentDate;

    @ApiModelProperty(name = "支付凭证编码")
    private String voucherFileCode;

    /**
     * The franchisee ID and code are independent fields, and nothing here checks that they match.
     */
    @ApiModelProperty(value = "加盟商ID")
    private Long franchiseeId;
    @ApiModelProperty(value = "加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "开户银行")
    private String invBankNo;

    @ApiModelProperty(value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(value = "收费项目")
    private String chargeItems;

    /**
     * BigDecimal holds the rate and the amounts exactly, without binary floating-point rounding.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * Nothing here ties the received amount to amt.
     */
    @ApiModelProperty(value = "实收金额")
    private BigDecimal realRecAmt;

    /**
     * Separate from paymentDate, and neither field is required to match the other.
     */
    @ApiModelProperty(value = "日期")
    private LocalDate noticeDate;

    @ApiModelProperty(value = "通知内容")
    private String noticeContent;

    @ApiModelProperty(value = "联行号")
    private String uniBankNo;


    @ApiModelProperty(value = "付款单状态")
    private String paymentStatus;

    @ApiModelProperty(value = "门店code")
    private String shopCode;


    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据ID")
    private Long sourceDocId;

    @ApiModelProperty(value = "来源单号")
    private String sourceDocNo;

    @ApiModelProperty(value = "来源单据支付方式")
    private String sourceDocPayType;

    @ApiModelProperty("关联收款单号")
    private String associateNumber;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty(value = "付款类型")
    private String payType;

    /**
     * 付款记录明细保存参数
     */
    @ApiModelProperty("付款记录明细保存参数")
    private List<PaymentRecordsDSaveVO> paymentRecordsDList;

}
