/*
 * Reports an ending quantity of zero for every detail of the document, so the calculator sends
 * each above-threshold amount wholly to main business cost; a warning names the document number.
 */
package com.dortera.fin.application.service.invcostadjust.job.support.impl;

import com.dortera.fin.application.service.invcostadjust.job.support.InvCostAdjustInventoryGateway;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 库存数量查询网关
 */
@Component
public class InvCostAdjustInventoryGatewayImpl implements InvCostAdjustInventoryGateway {

    private static final Logger log = LoggerFactory.getLogger(InvCostAdjustInventoryGatewayImpl.class);

    @Override
    public Map<Long, BigDecimal> queryEndingQty(InvCostAdjustDO mas, Iterable<InvCostAdjustDDO> details) {
        Map<Long, BigDecimal> result = new HashMap<>();
        for (InvCostAdjustDDO detail : details) {
            // Details sharing an id collapse into one entry, and a null id becomes the map's null
            // key.
            result.put(detail.getId(), BigDecimal.ZERO);
        }
        log.warn("成本调整单期末数量查询RPC未接入，当前默认返回0，单据: {}", mas.getDocNo());
        return result;
    }
}
