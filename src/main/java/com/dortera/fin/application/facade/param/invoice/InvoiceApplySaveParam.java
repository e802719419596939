/*
 * Carries one invoice application as a flat, serializable bean: per-line goods figures (quantity,
 * prices, amounts, tax), header data for seller, customer, currency and review, and a nested list
 * of detail lines. Lombok's @Data generates getters, setters, equals, hashCode and toString, so
 * the class holds no logic and every field stays mutable and nullable. Four coded fields carry
 * @SysCode with a module and system code, and each has a companion String field for its display
 * name. Nothing here fills those names or keeps related amounts consistent.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 开票申请
 */
@ApiModel("开票申请")
@Data
public class InvoiceApplySaveParam implements Serializable {

    @ApiModelProperty("明细表ID")
    private Long id;

    @ApiModelProperty("付款记录表头ID")
    private Long masId;

    @ApiModelProperty("明细行号")
    private Integer lineNo;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("税收分类编码")
    private String taxType;

    @ApiModelProperty("应税货物或劳务、服务名称")
    private String serviceName;

    @ApiModelProperty("规格")
    private String itemSpec;

    @ApiModelProperty("单位")
    private String uom;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * This field is labelled as a tax-inclusive unit price, and amt as a tax-inclusive amount.
     * Nothing here derives or checks them: with qty 2 and originAmt 10.00, amt is 20.00 only if
     * the caller sets it so.
     */
    @ApiModelProperty("含税单价")
    private BigDecimal originAmt;

    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    /**
     * The scale of the rate, fraction or percent, is not fixed by this class. Whatever computes
     * tax and netAmt from it must agree with the sender.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * This is independent of taxAmt further down, which carries the same label. Setting one leaves
     * the other unchanged.
     */
    @ApiModelProperty("税额")
    private BigDecimal tax;

    /**
     * No equation such as netAmt + tax = amt is enforced. A bean with any mix of nulls in these
     * three fields is accepted as it stands.
     */
    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty("待开发票单号")
    private String docNo;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户姓名")
    private String custName;

    @ApiModelProperty("待开发票状态")
    private String invoiceAwaitStatus;

    @ApiModelProperty("来源单据")
    private String optDocType;

    @ApiModelProperty("来源单号")
    private String optDocNo;

    @ApiModelProperty("发票文件编码")
    private String invoiceFileCode;

    /**
     * This field and applyNo share the same label but are separate fields, and nothing copies one
     * into the other.
     */
    @ApiModelProperty("开票申请单号")
    private String invoiceApplyNo;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("发票类型")
    private String invoiceType;

    @ApiModelProperty("来源单据名称")
    private String optDocCls;

    /**
     * This field and sourceDocId share the same label and are stored separately, as are optDocNo
     * and sourceDocNo.
     */
    @ApiModelProperty("来源单据ID")
    private Long optDocId;

    /**
     * The annotation names the code module and system for this value. paymentStatusName below is a
     * plain field that stays null unless code outside this class sets it.
     */
    @ApiModelProperty("付款状态")
    @SysCode(mod = "PAYMENT_STATUS", sys = "yst-fin")
    private String paymentStatus;

    /**
     * 状态名称
     */
    private String paymentStatusName;

    /**
     * From here through voucherFileCode the Swagger text is passed as name, not value. In that
     * library, name overrides the documented property name instead of supplying a description.
     */
    @ApiModelProperty(name = "开户银行")
    private String invBankNo;

    @ApiModelProperty(name = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "收费项目名称")
    private String itemCodeName;

    @ApiModelProperty(name = "实收金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty(name = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(name = "通知日期")
    private LocalDate noticeDate;

    @ApiModelProperty(name = "付款日期")
    private LocalDate paymentDate;

    @ApiModelProperty(name = "通知id")
    private Long noticeId;

    @ApiModelProperty(name = "通知内容")
    private String noticeContent;

    @ApiModelProperty(name = "联行号")
    private String uniBankNo;

    @ApiModelProperty(name = "付款凭证编码")
    private String voucherFileCode;

    @ApiModelProperty("门店ID")
    private Long storeId;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("来源单据类型")
    @SysCode(mod = "DOC_CLS", sys = "yst-supp")
    private String sourceDocType;

    /**
     * This field pairs with sourceDocType, as payTypeName pairs with payType. Like the other
     * names, nothing in the bean populates it.
     */
    private String sourceDocTypeName;

    @ApiModelProperty("来源单据ID")
    private Long sourceDocId;

    @ApiModelProperty("来源单据单号")
    private String sourceDocNo;

    @ApiModelProperty("是否参与开票")
    @SysCode(mod = "IS_BILLING", sys = "yst-fin")
    private String isToBilling;

    /**
     * This field pairs with the coded isToBilling above and holds only its display text.
     */
    @ApiModelProperty("是否参与开票中文")
    private String isToBillingName;

    @ApiModelProperty("开票详情")
    private String invoiceInfo;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty("付款类型")
    @SysCode(mod = "PAY_METHOD", sys = "yst-fin")
    private String payType;

    private String payTypeName;

    @ApiModelProperty("来源系统单号")
    private String sourceSysNo;

    @ApiModelProperty("开票申请单号")
    private String applyNo;

    @ApiModelProperty("发票登记单号")
    private String invRegNo;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    /**
     * The two totals are independent of exchangeRate. For 100 in a foreign currency at a rate of
     * 7, totalCurAmt reads 700 only if the caller computed and set it.
     */
    @ApiModelProperty("含税总金额(开票申请金额)")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("销售方发票抬头")
    private String saleInvTitle;

    @ApiModelProperty("销售税号")
    private String saleTaxNo;

    @ApiModelProperty("销售方电话")
    private String saleTel;

    @ApiModelProperty("销售详细地址")
    private String saleAdd;

    @ApiModelProperty("销售方开户行")
    private String saleBank;

    @ApiModelProperty("销售方银行账号")
    private String saleBankAcc;

    @ApiModelProperty("销售方备注")
    private String saleRemark;

    @ApiModelProperty("供应商ID")
    private Long saleId;

    @ApiModelProperty("供应商名称")
    private String saleName;

    @ApiModelProperty("供应商编码")
    private String saleCode;

    @ApiModelProperty("客户方发票抬头")
    private String custInvTitle;

    @ApiModelProperty("纳税人识别号")
    private String custTaxNo;

    @ApiModelProperty("客户地址")
    private String custAdd;

    @ApiModelProperty("客户电话")
    private String custTel;

    @ApiModelProperty("客户银行")
    private String custBank;

    @ApiModelProperty("客户银行账号")
    private String custBankAcc;

    @ApiModelProperty("客户备注")
    private String custRemark;

    @ApiModelProperty("开票人")
    private String invUser;

    @ApiModelProperty("收款人")
    private String recUser;

    @ApiModelProperty("复核人")
    private String revUser;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("推送方式")
    private String pushMethod;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("信息表编号")
    private String infoNo;

    @ApiModelProperty("开票抬头")
    private String invTitle;

    @ApiModelProperty("快递编号")
    private String expressNo;

    @ApiModelProperty("开票状态")
    private String invState;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("单据状态")
    private String orderState;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty("单据来源")
    private String createMode;

    /**
     * Three type fields exist side by side: invoiceType, invType and openInvType, the last
     * labelled as a type code. Each is set on its own.
     */
    @ApiModelProperty("发票类型")
    private String invType;

    /**
     * Yes/no flags use three encodings in this bean: invMerge as the strings "1"/"0", autoInvoice
     * as Integer 1/0, and autoReview as a Boolean. All three are wrappers, so each may also be
     * null.
     */
    @ApiModelProperty("相同商品合并开票：1是；0否；")
    private String invMerge;

    @ApiModelProperty("是否自动开票 1-是 0-否")
    private Integer autoInvoice;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * The Lombok setter stores the given list reference as is. The list may be null or empty, and
     * later changes to that list show through the bean.
     */
    @ApiModelProperty("开票明细")
    private List<InvoiceDetailSaveParam> details;

    @ApiModelProperty("开票申请是否自动审核 ture-是 false-否")
    private Boolean autoReview;

    /**
     * This ID is kept apart from id, which the label ties to a detail row, so both can be set on
     * one bean.
     */
    @ApiModelProperty("待开发票申请表ID")
    private Long invoiceId;

    @ApiModelProperty("主客户编码")
    private String mainCustCode;

    @ApiModelProperty("主客户名称")
    private String mainCustName;

    /**
     * The main-customer trio sits beside custId/custCode/custName and
     * invCustId/invCustCode/invCustName. Nothing here links these three customer sets.
     */
    @ApiModelProperty("主客户id")
    private Long mainCustId;

    @ApiModelProperty("集团编码")
    private String pkGroup;

    @ApiModelProperty("开票类型编码")
    private String openInvType;

    @ApiModelProperty("结算方式")
    private String settlementType;

    @ApiModelProperty("开票客户名称")
    private String invCustName;

    @ApiModelProperty("开票客户编码")
    private String invCustCode;

    /**
     * Together with invCustName and invCustCode, this identifies the customer being invoiced. It
     * is stored without any check against the other customer fields.
     */
    @ApiModelProperty("开票客户ID")
    private Long invCustId;

    /**
     * 对账类型
     */
    @ApiModelProperty("对账类型")
    private String docType3;

    /**
     * 发票抬头类型（ENTERPRISE 企业，PERSON 个人）
     */
    @ApiModelProperty("发票抬头类型（ENTERPRISE 企业，PERSON 个人）")
    private String invTitleType;

    /**
     * 确认时间区间（yyyyMMdd-yyyyMMdd）
     */
    @ApiModelProperty("确认时间区间（yyyyMMdd-yyyyMMdd）")
    private String confirmTimeStr;
}
