/*
 * Serializable receivable-bill detail line holding a detail type code and its name, standard,
 * reduction and actual amounts, an amount and tax split, the owning bill ID and a tax code. Lombok
 * generates the accessors and an equality check that includes the BaseModelVO fields.
 */
package com.dortera.fin.application.facade.dto.financial;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description 财务应收单-明细dto
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class FinancialBillDDTO extends BaseModelVO implements Serializable {
    private static final long serialVersionUID = 4400038093517476687L;
    @ApiModelProperty(value = "账单类型")
    @SysCode(sys = "yst-fin", mod = "FINANCIAL_BILL_DETAIL_TYPE")
    private String detailBillType;
    /**
     * Display name paired with the detailBillType code. Unlike the other fields, it has no
     * annotation of its own.
     */
    private String detailBillTypeName;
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
    /**
     * Identifier of the bill this detail line belongs to.
     */
    @ApiModelProperty(value = "账单ID")
    private Long masId;
    @ApiModelProperty(value = "税码")
    private String taxCode;
}
