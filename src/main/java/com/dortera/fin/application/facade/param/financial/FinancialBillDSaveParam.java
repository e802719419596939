/*
 * Holds one financial bill detail row: bill type code and name, standard, reduction and actual
 * amounts, untaxed and tax parts, tax code, and the parent bill id. It extends BaseModelDTO, whose
 * fields join equals and hashCode through callSuper = true.
 */
package com.dortera.fin.application.facade.param.financial;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 财务账单明细保存参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinancialBillDSaveParam extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账单类型")
    private String detailBillType;

    @ApiModelProperty(value = "detailBillTypeName")
    private String detailBillTypeName;

    /**
     * The three amounts are stored as sent; no rule here makes the actual amount equal the
     * standard amount minus the reduction, for example 100 - 20 = 80.
     */
    @ApiModelProperty(value = "明细金额（标准）")
    private BigDecimal detailStandardAmount;

    @ApiModelProperty(value = "明细金额（减免）")
    private BigDecimal detailReductionAmount;

    @ApiModelProperty(value = "明细金额（实收）")
    private BigDecimal detailActualAmount;

    @ApiModelProperty(value = "实收未税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "实收税额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "账单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "税码")
    private String taxCode;
}

