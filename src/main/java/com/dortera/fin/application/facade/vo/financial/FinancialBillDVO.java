/*
 * Carries one detail line of a financial bill in API responses, with its detail type, standard,
 * reduction and actual amounts, the untaxed and tax split, the parent bill ID and a tax code.
 */
package com.dortera.fin.application.facade.vo.financial;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Equality and hash code also compare the BaseModelVO fields, so two lines with equal detail
 * values but different base fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class FinancialBillDVO extends BaseModelVO {

    /** 账单类型 **/
    @ApiModelProperty(value = "账单类型")
    @SysCode(sys = "yst-fin", mod = "FINANCIAL_BILL_DETAIL_TYPE")
    private String    detailBillType;

    /**
     * Unannotated; it sits beside detailBillType to hold a name for that code.
     */
    private String    detailBillTypeName;

    /** 明细金额（标准） */
    @ApiModelProperty(value = "明细金额（标准）")
    private BigDecimal detailStandardAmount;
    /** 明细金额（减免） */
    @ApiModelProperty(value = "明细金额（减免）")
    private BigDecimal detailReductionAmount;
    /** 明细金额（实收） */
    @ApiModelProperty(value = "明细金额（实收）")
    private BigDecimal detailActualAmount;

    /** 实收未税金额 **/
    @ApiModelProperty(value = "实收未税金额")
    private BigDecimal amt;
    /** 实收税额 **/
    @ApiModelProperty(value = "实收税额")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "账单ID")
    private Long masId;

    @ApiModelProperty(value = "税码")
    private String taxCode;
}
