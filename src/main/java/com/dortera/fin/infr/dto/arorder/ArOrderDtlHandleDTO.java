/*
 * Holds write-off totals for one master record, keyed by masId: the amount already written off,
 * the amount still open and the amount pending in write-off applications. All three are BigDecimal
 * for exact money arithmetic.
 */
package com.dortera.fin.infr.dto.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ArOrderDtlHandleDTO
 *
 */
@Data
public class ArOrderDtlHandleDTO implements Serializable {

    private static final long serialVersionUID = 8141988810642492582L;
    private Long masId;

    @ApiModelProperty("已核销金额")
    private BigDecimal verAmtSum;

    @ApiModelProperty("未核销金额")
    private BigDecimal unVerAmtSum;

    @ApiModelProperty("核销申请中金额")
    private BigDecimal applyVerAmTingSum;

}
