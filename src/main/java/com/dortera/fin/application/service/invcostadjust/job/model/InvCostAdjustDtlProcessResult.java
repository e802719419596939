package com.dortera.fin.application.service.invcostadjust.job.model;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 成本调整单明细处理结果。
 */
@Data
public class InvCostAdjustDtlProcessResult {

    /**
     * 成本调整单明细 ID。
     */
    private Long detailId;

    /**
     * 是否需要创建库存流水。
     */
    private Boolean needCreateInvIo;

    /**
     * 计算后的库存流水成本金额。
     */
    private BigDecimal costAmt;

    /**
     * 回写的主营业务成本。
     */
    private BigDecimal mainBusinessCost;

    /**
     * 期末库存数量。
     */
    private BigDecimal endingQty;
}
