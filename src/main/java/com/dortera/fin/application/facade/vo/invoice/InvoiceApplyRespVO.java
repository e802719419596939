/*
 * Header of an invoicing application as returned by the facade: company, currencies and totals,
 * seller and customer invoice details, invoice roles, audit and workflow state, push channel, and
 * the invoice merging choice. It also holds the billing customer, draw and red-reversal dates, and
 * a red-reversal ratio with its reminder flag. It extends CustomFieldBaseModelVo, and
 * callSuper=true makes equals and hashCode include the inherited fields. Code fields marked
 * @SysCode name a system and a module, and each has a Name partner field for display text.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 开票申请
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InvoiceApplyRespVO extends CustomFieldBaseModelVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Header id (总单ID), serialized as a JSON string like the other Long ids so that large values
     * survive JavaScript clients.
     */
    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceSysNo;

    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "发票登记单号")
    private String invRegNo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    /**
     * The applied invoicing amount, tax-inclusive; totalCurAmt is its local-currency (本位币)
     * counterpart.
     */
    @ApiModelProperty(value = "含税总金额(开票申请金额)")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "销售方发票抬头")
    private String saleInvTitle;

    @ApiModelProperty(value = "销售税号")
    private String saleTaxNo;

    @ApiModelProperty(value = "销售方电话")
    private String saleTel;

    @ApiModelProperty(value = "销售详细地址")
    private String saleAdd;

    @ApiModelProperty(value = "销售方开户行")
    private String saleBank;

    @ApiModelProperty(value = "销售方银行账号")
    private String saleBankAcc;

    @ApiModelProperty(value = "销售方备注")
    private String saleRemark;

    /**
     * saleId, saleName and saleCode are labelled as supplier fields and sit beside the sale*
     * invoice title and bank fields of the selling side.
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long saleId;

    @ApiModelProperty(value = "供应商名称")
    private String saleName;

    @ApiModelProperty(value = "供应商编码")
    private String saleCode;

    @ApiModelProperty(value = "客户方发票抬头")
    private String custInvTitle;

    @ApiModelProperty(value = "纳税人识别号")
    private String custTaxNo;

    @ApiModelProperty(value = "客户地址")
    private String custAdd;

    @ApiModelProperty(value = "客户电话")
    private String custTel;

    @ApiModelProperty(value = "客户银行")
    private String custBank;

    @ApiModelProperty(value = "客户银行账号")
    private String custBankAcc;

    @ApiModelProperty(value = "客户备注")
    private String custRemark;

    @ApiModelProperty(value = "客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "开票人")
    private String invUser;

    @ApiModelProperty(value = "收款人")
    private String recUser;

    @ApiModelProperty(value = "复核人")
    private String revUser;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    /**
     * Push method code from system yst-fin, module PUSH_METHOD. Its display text goes in
     * pushMethodName, with phone and email as the contact fields alongside.
     */
    @ApiModelProperty(value = "推送方式")
    @SysCode(sys = "yst-fin", mod = "PUSH_METHOD")
    private String pushMethod;

    @ApiModelProperty(value = "pushMethodName")
    private String pushMethodName;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "邮箱")
    private String email;

    @ApiModelProperty(value = "信息表编号")
    private String infoNo;

    @ApiModelProperty(value = "快递编号")
    private String expressNo;

    @ApiModelProperty(value = "开票状态")
    private String invState;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * Document state code from yst-supp APPLY_STATUS; orderStateName carries its display name and
     * shares the same label.
     */
    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    private String orderState;

    @ApiModelProperty(value = "单据状态")
    private String orderStateName;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "单据来源")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String createMode;

    @ApiModelProperty(value = "createModeName")
    private String createModeName;

    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-fin", mod = "INV_TYPE")
    private String invType;

    @ApiModelProperty(value = "发票类型中文")
    private String invTypeName;

    /**
     * A LocalDate with no time of day, whereas the audit, submit, approval, draw and red-reversal
     * fields are LocalDateTime.
     */
    @ApiModelProperty(value = "创建日期")
    private LocalDate createDate;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * A String flag where, per its label, "1" merges identical items into one invoice line and "0"
     * does not.
     */
    @ApiModelProperty(value = "相同商品合并开票：1是；0否；")
    private String invMerge;

    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    @ApiModelProperty(value = "主客户id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long mainCustId;

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    @ApiModelProperty(value = "开票客户名称")
    private String invCustName;

    @ApiModelProperty(value = "开票客户编码")
    private String invCustCode;

    @ApiModelProperty(value = "开票客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long invCustId;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime drawDate;

    @ApiModelProperty(value = "红冲日期")
    private LocalDateTime redPunchDate;

    /**
     * Both redAmt and successAmt are labelled as counting only the current year's card-voucher
     * order reconciliation; this class holds them but does not gather them.
     */
    @ApiModelProperty(value = "当年对账类型是卡券订单对账的已红冲金额")
    private BigDecimal redAmt;

    @ApiModelProperty(value = "当年对账类型是卡券订单对账的开票成功金额")
    private BigDecimal successAmt;

    /**
     * Per its label, this is the red-reversed amount divided by the successful amount minus the
     * red-reversed amount, so redAmt 10 and successAmt 110 give 10 / (110 - 10) = 0.1. The class
     * does not compute it, and the label gives no rule for a zero divisor.
     */
    @ApiModelProperty(value = "已红冲金额/(开票成功金额-已红冲金额) 比例")
    private BigDecimal rate;

    /**
     * Labelled as whether the ratio is over 10%. With the rate of 0.1 from the example above, 0.1
     * is not over 10%, so by that label the flag is false. As a Boolean wrapper, it may also be
     * null.
     */
    @ApiModelProperty(value = "是否超过10%")
    private Boolean hasRemind;

    /**
     * Reconciliation type code from yst-order ORDER_TYPE3, shown to users through docType3Name.
     */
    @ApiModelProperty(value = "对账类型")
    @SysCode(sys = "yst-order", mod = "ORDER_TYPE3")
    private String docType3;

    @ApiModelProperty(value = "docType3Name")
    private String docType3Name;

    @ApiModelProperty(value = "订货人")
    private String recvContactName;

    @ApiModelProperty(value = "订货联系电话")
    private String recvContactTel;
}

