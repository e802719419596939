/*
 * Carries one invoice-awaiting detail row out of the finance facade as a response bean. It holds
 * the row's identifiers and its payment-record header, the goods line with quantities, prices and
 * tax, and the company, customer and store. It also holds source and related documents, payment
 * and notice data, and invoicing flags and amounts. Lombok's @Data supplies the accessors, and
 * Swagger annotations describe each field for the API docs. No method here computes or checks a
 * value, so every amount arrives exactly as whoever fills the object set it.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
@ApiModel("待开发票返回实体")
public class InvoiceAwaitRespVO implements Serializable {
    /**
     * A fixed serial version keeps Java serialization of this bean stable across field edits;
     * change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 2617718744779453725L;

    @ApiModelProperty(value="明细表ID")
    private Long id;

    /**
     * masId links this detail row to its payment-record header, while id identifies the detail row
     * itself.
     */
    @ApiModelProperty(value="付款记录表头ID")
    private Long masId;

    @ApiModelProperty(value="明细行号")
    private Integer lineNo;

    @ApiModelProperty(value="商品编码")
    private String itemCode;

    @ApiModelProperty(value="商品ID")
    private Long itemId;

    @ApiModelProperty(value="商品名称")
    private String itemName;

    @ApiModelProperty(value="税收分类编码")
    private String taxType;

    @ApiModelProperty(value="应税货物或劳务、服务名称")
    private String serviceName;

    @ApiModelProperty(value="规格")
    private String itemSpec;

    @ApiModelProperty(value = "基本计量单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String uom;

    private String uomName;

    @ApiModelProperty(value="数量")
    private BigDecimal qty;

    /**
     * Despite its name, originAmt is documented as the tax-inclusive unit price, whereas amt holds
     * the tax-inclusive line amount.
     */
    @ApiModelProperty(value="含税单价")
    private BigDecimal originAmt;

    @ApiModelProperty(value="含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value="(开票申请金额)")
    private BigDecimal totalAmt;

    @ApiModelProperty(value="税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value="税额")
    private BigDecimal tax;

    @ApiModelProperty(value="不含税金额")
    private BigDecimal netAmt;

    @ApiModelProperty(value="待开发票单号")
    private String docNo;

    @ApiModelProperty(value="公司ID")
    private Long ouId;

    @ApiModelProperty(value="公司编码")
    private String ouCode;

    @ApiModelProperty(value="公司名称")
    private String ouName;

    @ApiModelProperty(value="客户ID")
    private Long custId;

    @ApiModelProperty(value="客户编码")
    private String custCode;

    @ApiModelProperty(value="客户姓名")
    private String custName;

    /**
     * Status, type and flag fields are plain strings, so any value the caller sets passes through
     * unchecked.
     */
    @ApiModelProperty(value="待开发票状态")
    private String invoiceAwaitStatus;

    @ApiModelProperty(value="来源单据")
    private String optDocType;

    @ApiModelProperty(value="来源单号")
    private String optDocNo;

    @ApiModelProperty(value="发票文件编码")
    private String invoiceFileCode;

    @ApiModelProperty(value="开票申请单号")
    private String invoiceApplyNo;

    @ApiModelProperty(value="备注")
    private String remark;

    @ApiModelProperty(value="发票类型")
    private String invoiceType;

    @ApiModelProperty(value="来源单据名称")
    private String optDocCls;

    @ApiModelProperty(value="来源单据ID")
    private Long optDocId;

    /**
     * This follows the same code-plus-name pattern as uom: paymentStatus holds the PAYMENT_STATUS
     * code from yst-fin, and paymentStatusName holds its readable text.
     */
    @ApiModelProperty(value="付款状态")
    @SysCode(sys = "yst-fin", mod = "PAYMENT_STATUS")
    private String paymentStatus;
    private String paymentStatusName;

    @ApiModelProperty(name="开户银行")
    private String invBankNo;

    @ApiModelProperty(name="银行账号")
    private String bankAccount;

    @ApiModelProperty(name="收费项目名称")
    private String itemCodeName;

    @ApiModelProperty(name="实收金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty(name="税额")
    private BigDecimal taxAmt;

    /**
     * Notice and payment dates are LocalDate and carry no time of day, unlike shipTime,
     * confirmTime and soDate further down, which are LocalDateTime.
     */
    @ApiModelProperty(name="通知日期")
    private LocalDate noticeDate;

    @ApiModelProperty(name="付款日期")
    private LocalDate paymentDate;

    @ApiModelProperty(name="通知id")
    private Long noticeId;

    @ApiModelProperty(name="通知内容")
    private String noticeContent;

    @ApiModelProperty(name="联行号")
    private String uniBankNo;

    @ApiModelProperty(name="付款凭证编码")
    private String voucherFileCode;

    @ApiModelProperty("门店ID")
    private Long storeId;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    /**
     * sourceDocType is tied to the yst-supp DOC_CLS list and is kept separately from the optDoc
     * fields above, which also describe a source document.
     */
    @ApiModelProperty("来源单据类型")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String sourceDocType;
    private String sourceDocTypeName;

    @ApiModelProperty("来源单据ID")
    private Long sourceDocId;

    @ApiModelProperty("来源单据单号")
    private String sourceDocNo;

    /**
     * isToBilling holds the IS_BILLING code as a String rather than a Boolean; isToBillingName
     * holds its text.
     */
    @ApiModelProperty("是否参与开票")
    @SysCode(sys = "yst-fin", mod = "IS_BILLING")
    private String isToBilling;
    @ApiModelProperty("是否参与开票中文")
    private String isToBillingName;

    @ApiModelProperty("开票详情")
    private String invoiceInfo;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;

    @ApiModelProperty("付款类型")
    @SysCode(sys = "yst-fin", mod = "PAY_METHOD")
    private String payType;
    private String payTypeName;


    /**
     * autoReview is a Boolean while autoInvoice below is an Integer, so each flag must be read by
     * its own type, and either may be null because both are wrapper types.
     */
    @ApiModelProperty(value = "开票申请是否自动审核 ture-是 false-否")
    private Boolean autoReview;

    @ApiModelProperty(value = "是否自动开票 ture-是 false-否")
    private Integer autoInvoice;

    @ApiModelProperty("返利冲抵金额")
    private BigDecimal flDeductionAmt;

    /**
     * 票扣含税金额
     */
    @ApiModelProperty("票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty("折扣额")
    private BigDecimal discountAmt;

    /**
     * Like every numeric wrapper here, the BigDecimal amounts may be null when unset, so callers
     * must guard before arithmetic.
     */
    @ApiModelProperty("可开票含税金额")
    private BigDecimal invAmt;

    /**
     * relateDocDid and relateDocNo point to a shipping or receiving document line, distinct from
     * the optDocDtlId source-line reference below.
     */
    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;
    @ApiModelProperty(value = "发货/收货单单号")
    private String relateDocNo;

    /**
     * 来源单据明细ID
     */
    @ApiModelProperty(value = "来源单据明细表ID")
    private Long optDocDtlId;


    @ApiModelProperty(value = "发货日期")
    private LocalDateTime shipTime;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "销/退订单号")
    private String logisDocNo;
    @ApiModelProperty(value = "订单类型")
    private String relateDocType;
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime soDate;

    /**
     * This is another code-plus-name pair: soSource holds the SALE_CHANNEL code from yst-supp, and
     * soSourceName holds its text.
     */
    @ApiModelProperty(value = "下单渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;
    private String soSourceName;

    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;

    /**
     * soaQty and soaAmt record the quantity and tax-inclusive amount of the current
     * reconciliation, kept apart from the line's own qty and amt.
     */
    @ApiModelProperty(value = "本次对账数量")
    private BigDecimal soaQty;

    @ApiModelProperty(value = "折扣后主含税单价")
    private BigDecimal discountPrice;

    @ApiModelProperty(value = "对账含税金额")
    private BigDecimal soaAmt;

    @ApiModelProperty(value = "发票折扣率")
    private BigDecimal invDiscount;

    @ApiModelProperty(value = "可开票税额")
    private BigDecimal invTaxAmt;

    @ApiModelProperty(value = "可开票未税金额")
    private BigDecimal invNetAmt;

    @ApiModelProperty(value = "原主含税单价")
    private BigDecimal mainPrice;

    @ApiModelProperty(value = "单品折扣")
    private BigDecimal itemDiscount;

    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Three customer sets exist: the row's customer (custId, custCode, custName), the detail-line
     * customer here, and the main customer below; nothing in this bean keeps them consistent.
     */
    @ApiModelProperty("明细行客户编码")
    private String dtlCustCode;
    @ApiModelProperty("明细行客户名称")
    private String dtlCustName;
    @ApiModelProperty("明细行客户id")
    private Long dtlCustId;

    @ApiModelProperty(value="主客户编码")
    private String mainCustCode;

    @ApiModelProperty(value="主客户名称")
    private String mainCustName;

    @ApiModelProperty(value="主客户id")
    private Long mainCustId;

    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    /**
     * currRate is the only exchange-rate field, and none of the amounts above carries a currency
     * of its own.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;
}
