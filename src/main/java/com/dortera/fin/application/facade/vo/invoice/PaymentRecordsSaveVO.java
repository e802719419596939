/*
 * Holds the request data for saving one payment record against a payment notice: payment, company,
 * bank, charge-item and source-document fields, plus detail lines; Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.vo.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("付款记录保存参数")
@Data
public class PaymentRecordsSaveVO implements Serializable {
    /**
     * A fixed serialVersionUID means Java serialization checks this value rather than one computed
     * from the class structure.
     */
    private static final long serialVersionUID = 2617718744779453725L;

    @ApiModelProperty(" 付款通知单ID")
    @NotNull(message = "付款通知单ID不能为空")
    private Long noticeId;

    /**
     * A LocalDate holds only a calendar day, with no time or zone; it is separate from noticeDate
     * below.
     */
    @ApiModelProperty(name = "付款日期")
    @NotNull(message = "付款日期不能为空")
    private LocalDate paymentDate;

    @ApiModelProperty(name = "支付凭证编码")
    private String voucherFileCode;

    @ApiModelProperty("加盟商ID")
    private Long franchiseeId;

    @ApiModelProperty("加盟商编码")
    private String franchiseeCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("开户银行")
    private String invBankNo;

    @ApiModelProperty("银行账号")
    private String bankAccount;

    @ApiModelProperty("收费项目")
    private String itemCode;


    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("金额")
    private BigDecimal amt;

    @ApiModelProperty("实收金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty("日期")
    private LocalDate noticeDate;


    @ApiModelProperty("通知内容")
    private String noticeContent;

    @ApiModelProperty("联行号")
    private String uniBankNo;

    @ApiModelProperty("付款单状态")
    private String paymentStatus;

    @ApiModelProperty("门店code")
    private String shopCode;

    @ApiModelProperty("来源单据类型")
    private String sourceDocType;

    @ApiModelProperty("来源单据ID")
    private Long sourceDocId;

    @ApiModelProperty("来源单号")
    private String sourceDocNo;

    @ApiModelProperty("关联收款单号")
    private String associateNumber;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty("付款类型")
    private String payType;

    /**
     * Detail lines saved with this record; there is no constraint here, so null or an empty list
     * passes validation.
     */
    @ApiModelProperty("付款记录明细保存参数")
    private List<PaymentRecordsDSaveVO> paymentRecordsDList;
}
