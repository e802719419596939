package com.dortera.fin.application.service.invcostadjust.job;

/**
 * 成本调整单生成库存流水作业。
 */
public interface InvCostAdjustInvFlowJobService {

    /**
     * 执行成本调整单生成库存流水。
     *
     * @param param 作业参数
     */
    void execute(String param);
}
