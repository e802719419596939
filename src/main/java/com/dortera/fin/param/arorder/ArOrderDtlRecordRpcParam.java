/*
 * Serializable AR detail line used when AR documents are generated automatically. It has the same
 * item, price, tax, amount, es11 to es24 and order-scene fields as ArOrderDtlHandleRpcParam. It
 * has no id, masId, remark, expense type, verification amounts, creator data or inventory flow id.
 */
package com.dortera.fin.param.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 自动生成应收单的明细入参
 */
@Data
public class ArOrderDtlRecordRpcParam implements Serializable {

    private static final long serialVersionUID = 1339949048134807546L;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("来源行号")
    private Integer sourceLine;

    @ApiModelProperty("商品ID")
    private Long itemId;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("规格型号")
    private String itemType;

    @ApiModelProperty("小类编码")
    private String smallCateCode;

    @ApiModelProperty("小类名称")
    private String smallCateName;

    @ApiModelProperty("计量单位")
    private String uom;

    @ApiModelProperty("计量单位名称")
    private String uomName;

    /**
     * Quantity and amounts are BigDecimal; Lombok's equals uses BigDecimal.equals, so qty 5 and
     * 5.0 make two otherwise identical lines unequal.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("单价")
    private BigDecimal exclTaxPrice;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * Gross, net and tax amounts are independent; no check here ties totalAmt to exclTaxAmt plus
     * taxAmt.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("部门名称")
    private String buName;

    /**
     * Slot types differ: es12 is Long, es15 and es22 are BigDecimal, es23 and es24 are
     * LocalDateTime, and the others are String.
     */
    @ApiModelProperty("发货单号")
    private String es11;

    @ApiModelProperty("发货单明细ID（开票申请单）")
    private Long es12;

    @ApiModelProperty("订单客户")
    private String es13;

    @ApiModelProperty("客户编码(子客户)")
    private String es14;

    /**
     * es15 is a pre-tax unit price stored separately from exclTaxPrice; the two are not
     * synchronised here.
     */
    @ApiModelProperty("未税单价")
    private BigDecimal es15;

    @ApiModelProperty("税码")
    private String es16;

    @ApiModelProperty("发票号")
    private String es17;

    @ApiModelProperty("发票类型")
    private String es18;

    @ApiModelProperty("收款协议")
    private String es19;

    @ApiModelProperty("业务员编码")
    private String es20;

    @ApiModelProperty("币种")
    private String es21;

    @ApiModelProperty("汇率")
    private BigDecimal es22;

    @ApiModelProperty("起算日期")
    private LocalDateTime es23;

    @ApiModelProperty("到期付款日")
    private LocalDateTime es24;

    @ApiModelProperty("具体订单场景")
    private String docType;

    @ApiModelProperty("B端订单/C端订单")
    private String docType2;

    /**
     * docCls is a free String; the SO and RSO convention in the annotation is not validated by
     * this class.
     */
    @ApiModelProperty("传SO代表正向，传RSO代表退货负向")
    private String docCls;

    /**
     * protocolCode and es19 both concern the collection protocol but are set independently;
     * neither is filled from the other here.
     */
    @ApiModelProperty("收款协议编码")
    private String protocolCode;
}
