/*
 * Looks up each detail's ending stock quantity for a cost adjustment document, keyed by detail id,
 * for the amount split.
 */
package com.dortera.fin.application.service.invcostadjust.job.support;

import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 库存数量查询网关
 */
public interface InvCostAdjustInventoryGateway {

    Map<Long, BigDecimal> queryEndingQty(InvCostAdjustDO mas, Iterable<InvCostAdjustDDO> details);
}
