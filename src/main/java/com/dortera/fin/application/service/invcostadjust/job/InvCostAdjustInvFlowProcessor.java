package com.dortera.fin.application.service.invcostadjust.job;

/**
 * 单张成本调整单库存流水处理器。
 */
public interface InvCostAdjustInvFlowProcessor {

    /**
     * 处理单张成本调整单。
     *
     * @param masId 成本调整单 ID
     */
    void processByMasId(Long masId);
}
