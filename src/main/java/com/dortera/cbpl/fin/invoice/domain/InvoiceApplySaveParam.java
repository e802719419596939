/*
 * Carries the header of an invoice application for saving: source and application numbers,
 * company, seller and customer invoicing details, currency and amounts, workflow and audit state,
 * and the detail lines. It holds data only. Lombok generates the accessors. Nothing here validates
 * or computes values, so any field may be null and consistency between fields is left to the code
 * that fills or reads the object.
 */
package com.dortera.cbpl.fin.invoice.domain;

import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel("开票申请")
public class InvoiceApplySaveParam implements Serializable {

    @ApiModelProperty(value = "来源系统单号")
    private String sourceSysNo;
    @ApiModelProperty(value = "开票申请单号")
    private String applyNo;
    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    @ApiModelProperty(value = "公司ID")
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
    @ApiModelProperty(value = "供应商ID")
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
    private Long auditUserId;
    @ApiModelProperty(value = "推送方式")
    private String pushMethod;
    @ApiModelProperty(value = "手机号")
    private String phone;
    @ApiModelProperty(value = "邮箱")
    private String email;
    @ApiModelProperty(value = "信息表编号")
    private String infoNo;
    @ApiModelProperty(value = "开票抬头")
    private String invTitle;
    @ApiModelProperty(value = "快递编号")
    private String expressNo;
    @ApiModelProperty(value = "开票状态")
    private String invState;
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
    @ApiModelProperty(value = "单据来源")
    private String createMode;
    @ApiModelProperty(value = "发票类型")
    private String invType;
    @ApiModelProperty(value = "相同商品合并开票：1是；0否；")
    private String invMerge;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    @ApiModelProperty(value = "门店名称")
    private String storeName;
    @ApiModelProperty(value = "开票明细")
    private List<InvoiceDetailSaveParam> details;

}
