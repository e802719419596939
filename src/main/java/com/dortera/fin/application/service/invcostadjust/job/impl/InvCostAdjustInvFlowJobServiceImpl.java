/*
 * Picks which adjustment IDs to process and passes each one to the processor in turn. IDs come
 * from the comma-separated job parameter. If that parameter gives no IDs, up to batchSize pending
 * IDs are fetched from the domain service instead. A failure on one ID is logged and does not stop
 * the others.
 */
package com.dortera.fin.application.service.invcostadjust.job.impl;

import com.dortera.fin.application.service.invcostadjust.job.InvCostAdjustInvFlowJobService;
import com.dortera.fin.application.service.invcostadjust.job.InvCostAdjustInvFlowProcessor;
import com.dortera.fin.domain.service.invcostadjust.InvCostAdjustDomainService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 成本调整单生成库存流水作业服务实现。
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class InvCostAdjustInvFlowJobServiceImpl implements InvCostAdjustInvFlowJobService {

    private final InvCostAdjustDomainService invCostAdjustDomainService;

    private final InvCostAdjustInvFlowProcessor invCostAdjustInvFlowProcessor;

    /**
     * Upper bound on the number of mas IDs fetched per run. Defaults to 50 when the property is
     * absent.
     */
    @Value("${fin.inv-cost-adjust.job-batch-size:50}")
    private int batchSize;

    @Override
    public void execute(String param) {
        List<Long> requestedMasIds = parseMasIds(param);
        // Explicit IDs skip the pending query entirely, so batchSize does not cap them.
        List<Long> pendingMasIds = requestedMasIds.isEmpty()
                ? invCostAdjustDomainService.queryPendingInvFlowMasIds(batchSize)
                : requestedMasIds;
        pendingMasIds.forEach(this::safeProcess);
    }

    /**
     * Each mas is isolated, so one failing adjustment is only logged. The remaining IDs in the
     * batch are still processed.
     */
    private void safeProcess(Long masId) {
        try {
            invCostAdjustInvFlowProcessor.processByMasId(masId);
        } catch (Exception e) {
            log.error("成本调整单生成库存流水失败, masId={}", masId, e);
        }
    }

    private List<Long> parseMasIds(String param) {
        // A null, empty or whitespace-only parameter means "use pending IDs".
        if (StringUtils.isBlank(param)) {
            return Collections.emptyList();
        }
        // Example: " 7, 3,,7" trims to 7, 3, "", 7, drops the blank, and dedupes to [7, 3] in
        // first-seen order. A non-numeric token makes Long.valueOf throw before any ID is
        // processed.
        return Arrays.stream(param.split(","))
                .map(String::trim)
                .filter(StringUtils::isNotBlank)
                .map(Long::valueOf)
                .distinct()
                .collect(Collectors.toList());
    }
}
