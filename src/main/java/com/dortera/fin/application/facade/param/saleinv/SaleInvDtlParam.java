/*
 * Carries one sales invoice line between callers as a plain mutable holder with no logic of its
 * own. It holds the invoice identity and red/blue reversal references, the tax classification, the
 * source document and item the line came from, amounts in both transaction and base currency,
 * customer and delivery details, and reconciliation and discount figures. Lombok generates
 * accessors, equals, hashCode and toString over every field, and the Swagger annotations only
 * supply descriptions for API documentation.
 */
package com.dortera.fin.application.facade.param.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * The generated equals compares BigDecimal fields with BigDecimal.equals, so scale matters: qty
 * 1.0 and qty 1.00 make two otherwise identical params unequal.
 */
@Data
public class SaleInvDtlParam {

    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * Links this line to its related record by id only; nothing in the class checks that such a
     * record exists.
     */
    @ApiModelProperty(value = "关联id")
    private Long masId;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    @ApiModelProperty(value = "校验码")
    private String checkCode;

    /**
     * blueInvCode and blueInvNo name the original blue invoice that a red line reverses; they are
     * plain fields, so nothing here requires them to be set when invKind marks a red invoice.
     */
    @ApiModelProperty(value = "原蓝票代码")
    private String blueInvCode;

    @ApiModelProperty(value = "原蓝票号码")
    private String blueInvNo;

    @ApiModelProperty(value = "红冲状态")
    private String redState;

    @ApiModelProperty(value = "pdf链接")
    private String invPdfUrl;

    @ApiModelProperty(value = "开票失败原因")
    private String invFailCause;

    @ApiModelProperty(value = "应税货物或劳务、服务名称")
    private String taxName;

    @ApiModelProperty(value = "税收分类编码")
    private String taxCode;

    @ApiModelProperty(value = "发票行性质")
    private String invNature;

    /**
     * Unlike its neighbours, invNatureName has no ApiModelProperty, so it shows up in generated
     * API docs without a description.
     */
    private String invNatureName;

    /**
     * LocalDateTime carries no zone or offset, so invDate, shipTime, confirmTime and soDate are
     * read in whatever zone the caller assumes.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号ID")
    private Long sourceId;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源行号ID")
    private Long sourceLineId;

    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "规格型号")
    private String itemType;

    @ApiModelProperty(value = "计量单位")
    private String uom;

    @ApiModelProperty(value = "计量单位名称")
    private String uomName;

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    /**
     * The plain amounts are in the transaction currency and the Cur variants in the base currency;
     * no code here derives one from the other, checks totalAmt against qty times price, or checks
     * taxAmt plus exclTaxAmt against totalAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * taxRate is stored as given, and the class does not fix whether it is a fraction such as 0.13
     * or a percentage such as 13.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "红/蓝票")
    private String invKind;

    @ApiModelProperty(value = "开票状态")
    private String invState;

    @ApiModelProperty(value = "查验状态")
    private String examType;

    @ApiModelProperty(value = "返利冲抵金额")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty(value = "票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty(value = "折扣额")
    private BigDecimal discountAmt;

    @ApiModelProperty(value = "可开票含税金额")
    private BigDecimal invAmt;


    @ApiModelProperty(value = "发/收货单号")
    private String docNo;

    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;

    @ApiModelProperty(value = "来源单据明细表ID")
    private Long optDocDtlId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户姓名")
    private String custName;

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

    @ApiModelProperty(value = "下单渠道类型")
    private String soSource;

    /**
     * giftsFlag is a String, not a boolean, so the accepted flag values are set by the code that
     * fills it.
     */
    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;

    /**
     * soaQty and soaAmt hold the quantity and tax-inclusive amount reconciled this time, and
     * nothing ties them to qty and totalAmt on the same line.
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

}
