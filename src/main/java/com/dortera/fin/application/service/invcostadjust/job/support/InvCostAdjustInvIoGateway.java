/*
 * Batch creation of stock flow records from cost adjustment commands, returning one result per
 * detail that says whether its creation succeeded.
 */
package com.dortera.fin.application.service.invcostadjust.job.support;

import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateCmd;
import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateResult;

import java.util.List;

/**
 * 成本调整单生成库存流水RPC网关
 */
public interface InvCostAdjustInvIoGateway {

    List<InvCostAdjustInvIoCreateResult> batchCreate(List<InvCostAdjustInvIoCreateCmd> cmds);
}
