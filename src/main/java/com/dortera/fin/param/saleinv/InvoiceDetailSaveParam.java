/*
 * Carries one invoicing-request detail line for saving: the header id in masId, tax naming and
 * classification, the shipment or receipt source it comes from, the item, quantities and prices,
 * and many amount variants (tax-inclusive, local currency, tax, net, discounts, rebate offsets,
 * invoiceable and reconciled amounts), plus customer, order, salesman and delivery-contact
 * details. It is a Lombok @Data bean made only of fields, so none of these amounts is computed or
 * cross-checked here.
 */
package com.dortera.fin.param.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 开票申请明细保存入参
 */
@Data
public class InvoiceDetailSaveParam implements Serializable {

    private static final long serialVersionUID = 347091567750456012L;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("应税货物或劳务、服务名称")
    private String taxName;

    @ApiModelProperty("税收分类编码")
    private String taxCode;

    @ApiModelProperty("发票行性质")
    private String invNature;

    /**
     * sourceNo, sourceId, sourceLine and sourceLineId identify the originating document and line.
     * docNo and relateDocDid are labelled as the same shipment or receipt reference, and nothing
     * here keeps the two sets in step.
     */
    @ApiModelProperty("发货/收货单单号")
    private String sourceNo;

    @ApiModelProperty("发货/收货单明细id")
    private Long sourceId;

    @ApiModelProperty("明细行号")
    private Integer sourceLine;

    @ApiModelProperty("明细表ID")
    private Long sourceLineId;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("规格")
    private String itemType;

    @ApiModelProperty("基本计量单位")
    private String uom;

    @ApiModelProperty("计量单位名称")
    private String uomName;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("含税金额(开票申请金额)")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("不含税金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("发票类型")
    private String invType;

    @ApiModelProperty("红/蓝票")
    private String invKind;

    @ApiModelProperty("查验状态")
    private String examType;

    @ApiModelProperty("返利冲抵金额")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty("票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty("折扣额")
    private BigDecimal discountAmt;

    @ApiModelProperty("可开票含税金额")
    private BigDecimal invAmt;

    @ApiModelProperty("发/收货单号")
    private String docNo;

    @ApiModelProperty("发货/收货单明细id")
    private Long relateDocDid;

    @ApiModelProperty("来源单据明细表ID")
    private Long optDocDtlId;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户姓名")
    private String custName;

    @ApiModelProperty("发货日期")
    private LocalDateTime shipTime;

    @ApiModelProperty("签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty("销/退订单号")
    private String logisDocNo;

    @ApiModelProperty("订单类型")
    private String relateDocType;

    @ApiModelProperty("订单日期")
    private LocalDateTime soDate;

    @ApiModelProperty("下单渠道类型")
    private String soSource;

    /**
     * A String rather than a Boolean, so its values are compared as text.
     */
    @ApiModelProperty("是否赠品")
    private String giftsFlag;

    @ApiModelProperty("本次对账数量")
    private BigDecimal soaQty;

    @ApiModelProperty("折扣后主含税单价")
    private BigDecimal discountPrice;

    @ApiModelProperty("对账含税金额")
    private BigDecimal soaAmt;

    /**
     * Amount and rate fields are BigDecimal with no fixed scale, so equality between two instances
     * depends on scale: 0.13 and 0.130 are unequal under the generated equals.
     */
    @ApiModelProperty("发票折扣率")
    private BigDecimal invDiscount;

    @ApiModelProperty("可开票税额")
    private BigDecimal invTaxAmt;

    @ApiModelProperty("可开票未税金额")
    private BigDecimal invNetAmt;

    @ApiModelProperty("原主含税单价")
    private BigDecimal mainPrice;

    @ApiModelProperty("单品折扣")
    private BigDecimal itemDiscount;

    @ApiModelProperty("业务员员工名字")
    private String agentName;

    @ApiModelProperty("业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty("收货联系人")
    private String recvContactName;

    @ApiModelProperty("收货联系电话")
    private String recvContactTel;

    @ApiModelProperty("收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty("待开发票id")
    private Long invoiceAwaitId;

    /**
     * A separate field from sourceLine, one numbering this detail and the other the source line;
     * both are nullable Integers.
     */
    @ApiModelProperty("明细行号")
    private Integer lineNo;

    @ApiModelProperty("根单据编号")
    private String rootDocNo;

    /**
     * Held as a String, so the line-nature codes must be compared as text, for example
     * "1".equals(lineNature) for a discount line.
     */
    @ApiModelProperty("发票行性质代码（0正常行 1折扣行 2被折扣行）")
    private String lineNature;
}
