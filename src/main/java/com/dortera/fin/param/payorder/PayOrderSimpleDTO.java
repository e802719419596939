/*
 * Summarizes one payment order as a serializable bean. It holds the order number, the
 * source-system number and the application it came from, the time of actual payment, and the
 * amount actually paid in document and local currency.
 */
package com.dortera.fin.param.payorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class PayOrderSimpleDTO implements Serializable {

    private static final long serialVersionUID = 7316388150797483955L;

    @ApiModelProperty(value = "付款单ID")
    private Long payOrderId;

    @ApiModelProperty(value = "付款单编号")
    private String payOrderNo;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "申请记录ID")
    private Long applyId;

    @ApiModelProperty(value = "实际支付时间")
    private LocalDateTime realPayTime;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    /**
     * Each element is a PayOrderDtlSimpleDTO, which carries its own actual payment amounts for
     * that line.
     */
    @ApiModelProperty(value = "付款单明细")
    private List<PayOrderDtlSimpleDTO> dtlList;
}
