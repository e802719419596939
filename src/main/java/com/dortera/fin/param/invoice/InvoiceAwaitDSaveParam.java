/*
 * Carries one line of a pending invoice (待开发票) for saving: its own id, its header's id in masId, a
 * line number, the goods and tax classification, quantity, tax-inclusive unit price, and the
 * tax-inclusive, tax and net amounts. As a Lombok @Data bean it computes nothing, so amt is not
 * derived here from qty and originAmt.
 */
package com.dortera.fin.param.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 待开发票明细保存入参
 */
@Data
public class InvoiceAwaitDSaveParam implements Serializable {

    private static final long serialVersionUID = 8900119946737596104L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("行号")
    private Integer lineNo;

    @ApiModelProperty("商品编码")
    private String itemCode;

    @ApiModelProperty("商品名称")
    private String itemName;

    @ApiModelProperty("税收分类编码")
    private String taxType;

    @ApiModelProperty("应税货物或劳务、服务名称")
    private String serviceName;

    @ApiModelProperty("规格")
    private String itemSpec;

    @ApiModelProperty("计量单位")
    private String uom;

    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("含税单价")
    private BigDecimal originAmt;

    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("税额")
    private BigDecimal tax;

    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;
}
