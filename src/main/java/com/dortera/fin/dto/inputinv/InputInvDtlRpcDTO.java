/*
 * Serializable input-invoice line used in both directions over RPC. It carries invoice number,
 * code and date, source references, item and unit, quantity, price, tax rate, the three amounts in
 * two currencies, and type, kind, state and check status; @Data generates accessors.
 */
package com.dortera.fin.dto.inputinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 进项发票明细 RPC 出入参
 */
@Data
public class InputInvDtlRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized lines compatible while the fields stay compatible.
     */
    private static final long serialVersionUID = 990959737003171697L;

    @ApiModelProperty("总单ID")
    private Long masId;

    @ApiModelProperty("发票号码")
    private String invNo;

    @ApiModelProperty("发票代码")
    private String invCode;

    /**
     * Original blue invoice number as a String, read together with invKind, which tells red from
     * blue.
     */
    @ApiModelProperty("原蓝票号")
    private String blueInvNo;

    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    /**
     * Three source references travel together: a Long id for the source line, a Long id for the
     * source document and an Integer line number.
     */
    @ApiModelProperty("来源行号ID")
    private Long sourceLineId;

    @ApiModelProperty("来源单号ID")
    private Long sourceId;

    @ApiModelProperty("来源行号")
    private Integer sourceLine;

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

    @ApiModelProperty("数量")
    private BigDecimal qty;

    @ApiModelProperty("含税单价")
    private BigDecimal price;

    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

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

    @ApiModelProperty("开票状态")
    private String invState;

    @ApiModelProperty("查验状态")
    private String examType;
}
