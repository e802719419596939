/*
 * One line of an invoicing application: tax classification and invoice line nature, the source and
 * delivery or receipt documents, the item, quantities and prices, and tax-inclusive, tax and
 * untaxed amounts with local-currency twins. It also holds rebate and discount deductions,
 * customer, order and salesperson data, and the pending-invoice record it links to. It has no base
 * class, so Lombok's equals and hashCode use only these fields. Several code fields carry
 * @SysCode, which names a system and a code module, and each has a matching Name field beside it.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 开票申请明细
 */
@Data
public class InvoiceApplyDetailRespVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Id of the related record (关联id), sent to JSON as a string.
     */
    @ApiModelProperty(value = "关联id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "应税货物或劳务、服务名称")
    private String taxName;

    @ApiModelProperty(value = "税收分类编码")
    @SysCode(sys = "yst-supp", mod = "TAX_CLASS_CODE", nameField = "taxName")
    private String taxCode;

    @ApiModelProperty(value = "taxCodeName")
    private String taxCodeName;

    @ApiModelProperty(value = "发票行性质")
    @SysCode(sys = "yst-fin", mod = "INV_NATURE")
    private String invNature;

    @ApiModelProperty(value = "invNatureName")
    private String invNatureName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源行号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceLineId;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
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

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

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

    @ApiModelProperty(value = "查验状态")
    private String examType;

    @ApiModelProperty(value = "返利冲抵金额")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty(value = "票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty(value = "折扣额")
    private BigDecimal discountAmt;

    /**
     * Tax-inclusive amount ready for invoicing. invTaxAmt and invNetAmt give its tax and untaxed
     * parts, and flDeductionAmt, invDiscountAmt and discountAmt hold the rebate offset, the
     * invoice deduction and the discount. None of these is derived inside this class.
     */
    @ApiModelProperty(value = "可开票含税金额")
    private BigDecimal invAmt;

    @ApiModelProperty(value = "发/收货单号")
    private String docNo;

    /**
     * Unlike the other Long ids here, this field has no ToStringSerializer, so it reaches JSON as
     * a number, and a JavaScript client reading a value above 2^53 gets it rounded.
     */
    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;

    @ApiModelProperty(value = "来源单据明细表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long optDocDtlId;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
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

    @ApiModelProperty(value = "渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;

    @ApiModelProperty(value = "soSourceName")
    private String soSourceName;

    /**
     * The gift marker is kept as a String rather than a Boolean, so its values are codes, not true
     * and false.
     */
    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;

    @ApiModelProperty(value = "本次对账数量")
    private BigDecimal soaQty;

    @ApiModelProperty(value = "折扣后主含税单价")
    private BigDecimal discountPrice;

    @ApiModelProperty(value = "对账含税金额")
    private BigDecimal soaAmt;

    /**
     * invDiscount is a rate (发票折扣率), while discountAmt and invDiscountAmt are amounts, so keep the
     * two kinds apart when combining them.
     */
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
    @JsonSerialize(using = ToStringSerializer.class)
    private Long agentEmpId;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * Id of the pending-invoice (待开发票) record this line was taken from, written to JSON as a
     * string.
     */
    @ApiModelProperty(value = "待开发票id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long invoiceAwaitId;
}

