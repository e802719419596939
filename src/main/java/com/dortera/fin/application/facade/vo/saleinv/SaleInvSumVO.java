/*
 * Totals row for a sales invoice (invoicing application) list, giving the tax-inclusive sum in
 * document currency and in local currency; both are BigDecimal and null until set.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售发票(开票申请)列表合计
 */
@Data
public class SaleInvSumVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
}

