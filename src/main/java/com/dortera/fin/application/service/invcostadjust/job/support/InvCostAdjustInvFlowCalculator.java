/*
 * Splits a cost adjustment detail's amount between stock flow cost and main business cost, by how
 * much of its quantity is still in stock; null amounts, quantities and threshold count as zero.
 */
package com.dortera.fin.application.service.invcostadjust.job.support;

import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustDtlProcessResult;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.stereotype.Component;

/**
 * 库存流水数量与成本金额计算器
 */
@Component
public class InvCostAdjustInvFlowCalculator {

    public InvCostAdjustDtlProcessResult calculate(InvCostAdjustDDO detail,
                                                   BigDecimal threshold,
                                                   BigDecimal endingQty) {
        InvCostAdjustDtlProcessResult result = new InvCostAdjustDtlProcessResult();
        result.setDetailId(detail.getId());
        result.setEndingQty(defaultZero(endingQty));

        BigDecimal adjustAmt = defaultZero(detail.getAdjustAmt());
        BigDecimal qty = defaultZero(detail.getQty());

        // An amount whose absolute value is at or below the threshold, positive or negative, needs
        // no stock flow and goes wholly to main business cost.
        if (adjustAmt.abs().compareTo(defaultZero(threshold)) <= 0) {
            result.setNeedCreateInvIo(Boolean.FALSE);
            result.setCostAmt(BigDecimal.ZERO);
            result.setMainBusinessCost(adjustAmt);
            return result;
        }

        // No stock left, or no positive detail quantity, also books everything to main business
        // cost; passing this check means endingQty is non-null and qty positive, so the division
        // below cannot fail.
        if (defaultZero(endingQty).compareTo(BigDecimal.ZERO) <= 0 || qty.compareTo(BigDecimal.ZERO) <= 0) {
            result.setNeedCreateInvIo(Boolean.FALSE);
            result.setCostAmt(BigDecimal.ZERO);
            result.setMainBusinessCost(adjustAmt);
            return result;
        }

        // Stock covering the whole quantity keeps the full amount as stock flow cost.
        if (endingQty.compareTo(qty) >= 0) {
            result.setNeedCreateInvIo(Boolean.TRUE);
            result.setCostAmt(adjustAmt);
            result.setMainBusinessCost(BigDecimal.ZERO);
            return result;
        }

        // Example: amount 100, qty 4, ending 3 gives ratio 0.75000000, costAmt 75.00000000 and
        // mainBusinessCost 25.00000000; subtraction makes both parts sum to the amount.
        BigDecimal ratio = endingQty.divide(qty, 8, RoundingMode.HALF_UP);
        BigDecimal costAmt = adjustAmt.multiply(ratio).setScale(8, RoundingMode.HALF_UP);
        BigDecimal mainBusinessCost = adjustAmt.subtract(costAmt).setScale(8, RoundingMode.HALF_UP);

        result.setNeedCreateInvIo(Boolean.TRUE);
        result.setCostAmt(costAmt);
        result.setMainBusinessCost(mainBusinessCost);
        return result;
    }

    private BigDecimal defaultZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
