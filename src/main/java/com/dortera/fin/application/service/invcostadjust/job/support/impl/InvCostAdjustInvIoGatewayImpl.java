/*
 * Answers every create command with a result marked unsuccessful and carrying one fixed message,
 * so no stock flow is reported as created; the batch size is then logged as a warning, even for an
 * empty batch.
 */
package com.dortera.fin.application.service.invcostadjust.job.support.impl;

import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateCmd;
import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateResult;
import com.dortera.fin.application.service.invcostadjust.job.support.InvCostAdjustInvIoGateway;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 成本调整单生成库存流水RPC网关
 */
@Component
public class InvCostAdjustInvIoGatewayImpl implements InvCostAdjustInvIoGateway {

    private static final Logger log = LoggerFactory.getLogger(InvCostAdjustInvIoGatewayImpl.class);

    @Override
    public List<InvCostAdjustInvIoCreateResult> batchCreate(List<InvCostAdjustInvIoCreateCmd> cmds) {
        List<InvCostAdjustInvIoCreateResult> results = new ArrayList<>();
        // Results keep command order and each is keyed by its command's detailId, so callers can
        // match them back to details.
        for (InvCostAdjustInvIoCreateCmd cmd : cmds) {
            InvCostAdjustInvIoCreateResult result = new InvCostAdjustInvIoCreateResult();
            result.setDetailId(cmd.getDetailId());
            result.setSuccess(Boolean.FALSE);
            result.setMessage("TODO: 待接入成本调整单生成库存流水RPC接口，数量固定为0，成本金额取costAmt");
            results.add(result);
        }
        log.warn("成本调整单生成库存流水RPC未接入，当前仅完成任务骨架，待处理条数: {}", cmds.size());
        return results;
    }
}
