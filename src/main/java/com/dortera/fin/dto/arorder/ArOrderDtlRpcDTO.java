/*
 * Serializable receivable-order line used in both directions over RPC. It carries the source
 * reference, item and unit, quantity, prices with and without tax, tax rate and the three amounts
 * in two currencies; @Data generates its accessors.
 */
package com.dortera.fin.dto.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应收单明细 RPC 出入参
 */
@Data
public class ArOrderDtlRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized lines compatible on both ends while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1416667085972971371L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("主表ID")
    private Long masId;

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

    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * Mind the names: per the notes, exclTaxPrice is the price without tax and price is the price
     * with tax, so mapping by name alone can swap them.
     */
    @ApiModelProperty("单价")
    private BigDecimal exclTaxPrice;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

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

    @ApiModelProperty("费用类型")
    private String expensesType;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Long key to an extension record, held on the line as well as on the receivable header type.
     */
    @ApiModelProperty("扩展表关联字段")
    private Long relateId;

    /**
     * Protocol code as a string, with no name field on the line.
     */
    @ApiModelProperty("收款协议编码")
    private String protocolCode;
}
