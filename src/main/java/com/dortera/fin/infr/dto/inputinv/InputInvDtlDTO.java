/*
 * One input invoice line: invoice identity including the original blue invoice number, source
 * document references, item and unit, quantity and price, and amounts with their tax split in
 * document and local currency, plus code and display-name pairs for invoice type, kind, state and
 * inspection. Lombok @Data gives accessors and equality, and Long ids serialize to JSON strings.
 */
package com.dortera.fin.infr.dto.inputinv;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 进项发票明细
 */
@Data
public class InputInvDtlDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    /**
     * Original blue invoice number, per its annotation; it sits beside invKind, which marks a line
     * red or blue.
     */
    @ApiModelProperty(value = "原蓝票号")
    private String blueInvNo;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * sourceLineId and sourceId are numeric ids written to JSON as strings, while sourceLine is an
     * Integer line number and sourceNo is text.
     */
    @ApiModelProperty(value = "来源行号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceLineId;

    @ApiModelProperty(value = "来源单号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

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

    /**
     * qty times price usually gives totalAmt, e.g. 10 × 11.30 = 113.00, but nothing here computes
     * it.
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * At 13%, a 113.00 total splits into 100.00 ex-tax and 13.00 tax; the three fields are stored
     * independently.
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

    @ApiModelProperty(value = "发票类型中文")
    private String invTypeName;

    /**
     * Code with invKindName as its display text; invType, invState and examType follow the same
     * code and name pairing.
     */
    @ApiModelProperty(value = "红/蓝票")
    private String invKind;

    @ApiModelProperty(value = "invKindName")
    private String invKindName;

    @ApiModelProperty(value = "开票状态")
    private String invState;

    @ApiModelProperty(value = "invStateName")
    private String invStateName;

    @ApiModelProperty(value = "查验状态")
    private String examType;

    @ApiModelProperty(value = "examTypeName")
    private String examTypeName;

    @ApiModelProperty(value = "备注")
    private String remark;
}

