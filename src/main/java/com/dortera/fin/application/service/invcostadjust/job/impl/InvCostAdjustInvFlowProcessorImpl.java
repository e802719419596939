/*
 * Generates stock flow records for one cost adjustment document and writes the outcome back to its
 * details. The master is skipped when missing or already flagged; otherwise its details still
 * lacking a flow flag go through the ending-quantity lookup and the calculator. Details needing no
 * stock flow are flagged at once, the rest become batched create commands, and only successful
 * creations set the flag and flow ID. All pending details, processed or failed, are then persisted
 * together through the domain service.
 */
package com.dortera.fin.application.service.invcostadjust.job.impl;

import com.dortera.fin.application.service.invcostadjust.job.InvCostAdjustInvFlowProcessor;
import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustDtlProcessResult;
import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateCmd;
import com.dortera.fin.application.service.invcostadjust.job.model.InvCostAdjustInvIoCreateResult;
import com.dortera.fin.application.service.invcostadjust.job.support.InvCostAdjustInvFlowCalculator;
import com.dortera.fin.application.service.invcostadjust.job.support.InvCostAdjustInvIoGateway;
import com.dortera.fin.application.service.invcostadjust.job.support.InvCostAdjustInventoryGateway;
import com.dortera.fin.domain.service.invcostadjust.InvCostAdjustDomainService;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 单张成本调整单库存流水处理器实现。
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvCostAdjustInvFlowProcessorImpl implements InvCostAdjustInvFlowProcessor {

    private final InvCostAdjustDomainService invCostAdjustDomainService;

    private final InvCostAdjustInvFlowCalculator calculator;

    private final InvCostAdjustInventoryGateway inventoryGateway;

    private final InvCostAdjustInvIoGateway invIoGateway;

    /**
     * Threshold handed to the calculator for every detail; it is 1 when the property is not
     * configured.
     */
    @Value("${fin.inv-cost-adjust.threshold:1}")
    private BigDecimal threshold;

    @Override
    public void processByMasId(Long masId) {
        InvCostAdjustDO mas = invCostAdjustDomainService.getMasDo(masId);
        if (mas == null || Boolean.TRUE.equals(mas.getGenInvFlowFlag())) {
            return;
        }
        List<InvCostAdjustDDO> allDetails = invCostAdjustDomainService.getDtlDos(masId);
        if (CollectionUtils.isEmpty(allDetails)) {
            return;
        }
        List<InvCostAdjustDDO> pendingDetails = allDetails.stream()
                .filter(detail -> !Boolean.TRUE.equals(detail.getInvFlowGenFlag()))
                .collect(Collectors.toList());
        // When every detail is already flagged, the full detail list is still passed to
        // updateInvFlowResult, and nothing is calculated or created.
        if (CollectionUtils.isEmpty(pendingDetails)) {
            invCostAdjustDomainService.updateInvFlowResult(masId, allDetails);
            return;
        }

        // Ending quantities are keyed by detail ID; a detail with no entry gets null passed to the
        // calculator.
        Map<Long, BigDecimal> endingQtyMap = inventoryGateway.queryEndingQty(mas, pendingDetails);
        List<InvCostAdjustDDO> updateDetails = new ArrayList<>();
        List<InvCostAdjustInvIoCreateCmd> createCmds = new ArrayList<>();
        // Results are keyed by detail ID, and if two results share an ID the first one is kept.
        Map<Long, InvCostAdjustDtlProcessResult> resultMap = pendingDetails.stream()
                .map(detail -> calculator.calculate(detail, threshold, endingQtyMap.get(detail.getId())))
                .collect(Collectors.toMap(
                        InvCostAdjustDtlProcessResult::getDetailId,
                        Function.identity(),
                        (left, right) -> left));

        for (InvCostAdjustDDO detail : pendingDetails) {
            InvCostAdjustDtlProcessResult result = resultMap.get(detail.getId());
            detail.setCostAmt(result.getCostAmt());
            detail.setMainBusinessCost(result.getMainBusinessCost());
            // Details that need a stock flow stay unflagged here, so a failed creation leaves them
            // pending for a later run.
            if (Boolean.TRUE.equals(result.getNeedCreateInvIo())) {
                createCmds.add(buildCreateCmd(mas, detail, result));
            } else {
                detail.setInvFlowGenFlag(Boolean.TRUE);
            }
            updateDetails.add(detail);
        }

        if (CollectionUtils.isNotEmpty(createCmds)) {
            List<InvCostAdjustInvIoCreateResult> createResults = invIoGateway.batchCreate(createCmds);
            Map<Long, InvCostAdjustInvIoCreateResult> createResultMap = createResults.stream()
                    .collect(Collectors.toMap(
                            InvCostAdjustInvIoCreateResult::getDetailId,
                            Function.identity(),
                            (left, right) -> left));
            // Details flagged in the loop above needed no stock flow and have no create result to
            // match.
            for (InvCostAdjustDDO detail : updateDetails) {
                if (Boolean.TRUE.equals(detail.getInvFlowGenFlag())) {
                    continue;
                }
                InvCostAdjustInvIoCreateResult createResult = createResultMap.get(detail.getId());
                // A missing or unsuccessful create result leaves the flag and flow ID unset, while
                // the recalculated cost amounts are still saved.
                if (createResult != null && Boolean.TRUE.equals(createResult.getSuccess())) {
                    detail.setInvFlowGenFlag(Boolean.TRUE);
                    detail.setInvIoId(createResult.getInvIoId());
                }
            }
        }

        // The saved list holds only the pending details, with their new costs, flags and any flow
        // IDs.
        invCostAdjustDomainService.updateInvFlowResult(masId, updateDetails);
        log.info("成本调整单生成库存流水处理完成, masId={}, docNo={}, pendingCount={}",
                masId, mas.getDocNo(), pendingDetails.size());
    }

    private InvCostAdjustInvIoCreateCmd buildCreateCmd(InvCostAdjustDO mas,
                                                       InvCostAdjustDDO detail,
                                                       InvCostAdjustDtlProcessResult result) {
        InvCostAdjustInvIoCreateCmd cmd = new InvCostAdjustInvIoCreateCmd();
        cmd.setMasId(mas.getId());
        cmd.setDetailId(detail.getId());
        // Each detail gets its own business key, e.g. detail 42 gives "INV_COST_ADJUST:42".
        cmd.setBizKey("INV_COST_ADJUST:" + detail.getId());
        cmd.setOuId(mas.getOuId());
        cmd.setOuCode(mas.getOuCode());
        cmd.setFinDate(mas.getFinDate());
        cmd.setWhId(detail.getPurRecvWhId());
        cmd.setWhCode(detail.getPurRecvWhCode());
        cmd.setItemId(detail.getItemId());
        cmd.setItemCode(detail.getItemCode());
        // The batch number joins the source number and source detail ID, e.g. "PO1" and 7 give
        // "PO1&7".
        cmd.setBatchNo(detail.getSourceNo() + "&" + detail.getSourceNoDid());
        cmd.setSourceNo(detail.getSourceNo());
        cmd.setSourceNoDid(detail.getSourceNoDid());
        // Quantity is always zero, so the record carries only the calculated cost amount.
        cmd.setQty(BigDecimal.ZERO);
        cmd.setUom(detail.getUom());
        cmd.setCostAmt(result.getCostAmt());
        return cmd;
    }
}
