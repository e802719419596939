/*
 * Holds one detail line of a sales invoice as a plain data object: Lombok generates accessors plus
 * equals and hashCode that also cover the BaseModel fields, and the fields carry the header link
 * (masId), the source document line, item and unit, quantities, and amounts in both base and
 * record currency. The soSource code is tagged with a SysCode lookup under the SALE_CHANNEL
 * module, while soSourceName sits beside it as a separate field. Nothing here calls check(), so
 * the code that fills the object must invoke it before relying on the required fields.
 */
package com.dortera.fin.domain.entity.saleinv;

import cn.hutool.core.lang.Assert;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售开票表-明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvDtl extends BaseModel implements Serializable  {

    /**
     * 发票头ID
     */
    private Long masId;

    /**
     * 税目名称
     */
    private String taxName;

    /**
     * 税目代码
     */
    private String taxCode;

    /**
     * 发票性质
     */
    private String invNature;

    /**
     * 来源单据号
     */
    private String sourceNo;

    /**
     * 来源单据ID
     */
    private Long sourceId;

    /**
     * 来源单据明细行号
     */
    private Integer sourceLine;

    /**
     * 来源单据明细行id
     */
    private Long sourceLineId;

    /**
     * 物料ID
     */
    private Long itemId;

    /**
     * 物料名称
     */
    private String itemName;

    /**
     * 物料编码
     */
    private String itemCode;

    /**
     * 物料类型
     */
    private String itemType;

    /**
     * 单位
     */
    private String uom;

    /**
     * 单位名称
     */
    private String uomName;

    /**
     * 数量
     */
    private BigDecimal qty;

    /**
     * 单价
     */
    private BigDecimal price;

    /**
     * 本位币-价税合计
     */
    private BigDecimal totalAmt;

    /**
     * 记录币-价税合计
     */
    private BigDecimal totalCurAmt;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 税额(本位币)
     */
    private BigDecimal taxAmt;

    /**
     * 税额(记录币)
     */
    private BigDecimal taxCurAmt;

    /**
     * 不含税金额(本位币)
     */
    private BigDecimal exclTaxAmt;

    /**
     * 不含税金额(记录币)
     */
    private BigDecimal exclTaxCurAmt;

    /**
     * 发票类别
     */
    private String invType;

    /**
     * 发票种类
     */
    private String invKind;

    /**
     * 报关类型
     */
    private String examType;

    /**
     * 返利冲抵金额
     */
    @ApiModelProperty(value = "返利冲抵金额")
    private BigDecimal flDeductionAmt;

    /**
     * 票扣含税金额
     */
    @ApiModelProperty(value = "票扣含税金额")
    private BigDecimal invDiscountAmt;

    /**
     * 折扣额
     */
    @ApiModelProperty(value = "折扣额")
    private BigDecimal discountAmt;

    /**
     * 可开票含税金额
     */
    @ApiModelProperty(value = "可开票含税金额")
    private BigDecimal invAmt;

    /**
     * 发/收货单号
     */
    @ApiModelProperty(value = "发/收货单号")
    private String docNo;

    /**
     * 发货/收货单明细id
     */
    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;

    /**
     * 来源单据明细表ID
     */
    @ApiModelProperty(value = "来源单据明细表ID")
    private Long optDocDtlId;

    /**
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 客户姓名
     */
    @ApiModelProperty(value = "客户姓名")
    private String custName;

    /**
     * 发货日期
     */
    @ApiModelProperty(value = "发货日期")
    private LocalDateTime shipTime;

    /**
     * 签收日期
     */
    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    /**
     * 销/退订单号
     */
    @ApiModelProperty(value = "销/退订单号")
    private String logisDocNo;

    /**
     * 订单类型
     */
    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    /**
     * 订单日期
     */
    @ApiModelProperty(value = "订单日期")
    private LocalDateTime soDate;

    /**
     * 下单渠道类型
     */
    @ApiModelProperty(value = "下单渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;

    /**
     * 下单渠道类型名称
     */
    private String soSourceName;

    /**
     * 是否赠品
     */
    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;

    /**
     * 本次对账数量
     */
    @ApiModelProperty(value = "本次对账数量")
    private BigDecimal soaQty;

    /**
     * 折扣后主含税单价
     */
    @ApiModelProperty(value = "折扣后主含税单价")
    private BigDecimal discountPrice;

    /**
     * 对账含税金额
     */
    @ApiModelProperty(value = "对账含税金额")
    private BigDecimal soaAmt;

    /**
     * 发票折扣率
     */
    @ApiModelProperty(value = "发票折扣率")
    private BigDecimal invDiscount;

    /**
     * 可开票税额
     */
    @ApiModelProperty(value = "可开票税额")
    private BigDecimal invTaxAmt;

    /**
     * 可开票未税金额
     */
    @ApiModelProperty(value = "可开票未税金额")
    private BigDecimal invNetAmt;

    /**
     * 原主含税单价
     */
    @ApiModelProperty(value = "原主含税单价")
    private BigDecimal mainPrice;

    /**
     * 单品折扣
     */
    @ApiModelProperty(value = "单品折扣")
    private BigDecimal itemDiscount;

    /**
     * 业务员员工名字
     */
    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;

    /**
     * 业务员员工ID
     */
    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    /**
     * 收货联系人
     */
    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    /**
     * 收货联系电话
     */
    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    /**
     * 收货详细地址
     */
    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    /**
     * 待开发票id
     */
    @ApiModelProperty(value = "待开发票id")
    private Long invoiceAwaitId;

    /**
     * Validates only that the minimum fields for an invoice line are present, throwing Hutool's
     * IllegalArgumentException on the first one missing; the checks run in a fixed order, so a
     * line lacking both uom and price reports only "uom is null". Fields such as masId,
     * totalCurAmt and the excluding-tax amounts are not checked here.
     */
    public void check(){
        // notEmpty rejects both null and an empty string for the two text fields, and both cases
        // report the same "is null" message.
        Assert.notEmpty(itemCode,"itemCode is null");
        Assert.notEmpty(uom,"uom is null");
        // The BigDecimal checks test for null only, not value: a quantity of 0 or -5 passes, so
        // any range rule must live elsewhere.
        Assert.notNull(qty,"qty is null");
        Assert.notNull(price,"price is null");
        // Only the base-currency total is required; the record-currency total (totalCurAmt) may
        // still be null after this check succeeds.
        Assert.notNull(totalAmt,"totalAmt is null");
        // A tax rate of zero passes, because only a missing rate fails.
        Assert.notNull(taxRate,"taxRate is null");
        // The tax amount is not compared against totalAmt and taxRate, so for example a total of
        // 113 at rate 0.13 with a tax amount of 5 still passes.
        Assert.notNull(taxAmt,"taxAmt is null");
    }

}
