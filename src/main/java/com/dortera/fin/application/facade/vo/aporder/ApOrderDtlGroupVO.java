/*
 * Carries one summarised payable-detail row: the item with its small category, the quantity,
 * amounts with and without tax plus the tax itself, each in both document and local currency, and
 * the department, expense type, remark and estimate-to-payable variance.
 */
package com.dortera.fin.application.facade.vo.aporder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应付单明细分组(按货品汇总)
 */
@Data
public class ApOrderDtlGroupVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The four Long ids in this class go to JSON as strings, so JavaScript clients keep all 64
     * bits.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "小类编码")
    private String smallCateCode;

    @ApiModelProperty(value = "小类名称")
    private String smallCateName;

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * Each amount comes as a pair: the plain field is in the document currency and the *Cur*
     * field, per its label, is in local currency.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    /**
     * Display text for the expensesType code.
     */
    @ApiModelProperty(value = "expensesTypeName")
    private String expensesTypeName;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * A BigDecimal like the other amounts; the label calls it the variance between the payable and
     * its estimate.
     */
    @ApiModelProperty(value = "应付暂估差异")
    private BigDecimal invoicePriceVariance;
}

