/*
 * Carries one invoice detail line across a remote call: the goods or service, its quantity and
 * prices, tax split, discounts and the source document line it came from. The line refers to its
 * invoice through masId and travels in SaleInvRpcDTO's detail list. Values are only stored; none
 * is computed from another here.
 */
package com.dortera.fin.dto.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售发票明细 RPC 出参
 */
@Data
public class SaleInvDtlRpcDTO implements Serializable {

    private static final long serialVersionUID = 1547561045484561337L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("关联id")
    private Long masId;

    @ApiModelProperty("应税货物或劳务、服务名称")
    private String taxName;

    @ApiModelProperty("税收分类编码")
    private String taxCode;

    @ApiModelProperty("发票行性质")
    private String invNature;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("发/收货单号")
    private String docNo;

    @ApiModelProperty("来源单号ID")
    private Long sourceId;

    /**
     * sourceLine holds the source line number while sourceLineId holds that line's ID; both are
     * wrappers and may be null.
     */
    @ApiModelProperty("来源行号")
    private Integer sourceLine;

    @ApiModelProperty("来源行号ID")
    private Long sourceLineId;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("规格型号")
    private String itemType;

    @ApiModelProperty("计量单位")
    private String uom;

    @ApiModelProperty("计量单位名称")
    private String uomName;

    /**
     * qty, price, totalAmt, taxAmt and exclTaxAmt are independent fields; nothing here checks that
     * they agree with one another.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    /**
     * Lombok's equals compares these BigDecimal amounts with scale, so 5.0 and 5.00 make two lines
     * unequal.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * A bare BigDecimal with no fixed scale, so whether a rate is stored as a fraction or a
     * percentage is up to the producer.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("发票类型")
    private String invType;

    @ApiModelProperty("红/蓝票")
    private String invKind;

    @ApiModelProperty("查验状态")
    private String examType;

    @ApiModelProperty("渠道类型")
    private String soSource;

    @ApiModelProperty("返利冲抵金额")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty("票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty("折扣额")
    private BigDecimal discountAmt;

    @ApiModelProperty("可开票含税金额")
    private BigDecimal invAmt;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户姓名")
    private String custName;

    /**
     * A String, not a Boolean, so test it by its text value.
     */
    @ApiModelProperty("是否赠品")
    private String giftsFlag;

    @ApiModelProperty("发票折扣率")
    private BigDecimal invDiscount;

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

    @ApiModelProperty("发票号码")
    private String invNo;
}
