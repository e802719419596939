/*
 * Starts a retry for failed invoices, grouped by the invUser of their master invoice. Failed
 * detail rows are grouped by that user. In each group the master ids are split into batches, and
 * each batch is re-read so only masters still in FAIL remain. Each master is then moved from FAIL
 * to ING in its own transaction. The detail ids of the masters this call actually moved are
 * published to "invoice_retry_process", with invUser as the business key. If publishing throws,
 * those masters are moved back from ING to FAIL.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.dortera.fin.application.facade.dto.mq.InvoiceRetryProcessMqMessageDTO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Service
@RequiredArgsConstructor
@Slf4j
public class InvoiceRetryDispatchService {
    /**
     * Details whose master id has no invUser in saleInvList are still dispatched, with this
     * literal used as the group and the business key.
     */
    private static final String UNKNOWN_INV_USER_GROUP = "UNKNOWN_INV_USER";
    private static final int DEFAULT_RETRY_BATCH_SIZE = 200;

    private final SaleInvRepo saleInvRepo;
    private final MessageQueueTemplate messageQueueTemplate;
    private final TransactionTemplate transactionTemplate;

    /**
     * Defaults to 200 when the property is absent; a value below 1 is raised to 1 where it is
     * used.
     */
    @Value("${invoice.retry.batch-size:200}")
    private int retryBatchSize;

    /**
     * Does nothing when either list is null or empty; scene is only used as a label in log
     * messages.
     */
    public void dispatchRetryByInvUser(List<SaleInvDO> saleInvList, List<SaleInvdDtlDO> failInvdDtlList, String scene) {
        if (CollectionUtil.isEmpty(saleInvList) || CollectionUtil.isEmpty(failInvdDtlList)) {
            return;
        }

        // toMap rejects null values; invoices without invUser fall into the unknown group below
        final Map<Long, String> invUserMap = saleInvList.stream()
                .filter(saleInv -> saleInv.getInvUser() != null)
                .collect(Collectors.toMap(
                        SaleInvDO::getId,
                        SaleInvDO::getInvUser,
                        (v1, v2) -> v1
                ));

        // Each failed detail is keyed by its master's invUser, looked up through masId. Example:
        // details with masId 1, 1 and 2, and invUserMap {1: "A"}, give {"A": [both masId-1
        // details], UNKNOWN_INV_USER: [the masId-2 detail]}.
        final Map<String, List<SaleInvdDtlDO>> saleInvMap = failInvdDtlList.stream().collect(Collectors.groupingBy(
                saleInvdDtlDO -> {
                    final String invUser = invUserMap.get(saleInvdDtlDO.getMasId());
                    if (invUser == null) {
                        log.warn("{}开票数据分组未找到invUser, masId={}", scene, saleInvdDtlDO.getMasId());
                        return UNKNOWN_INV_USER_GROUP;
                    }
                    return invUser;
                }
        ));

        // Groups are dispatched one after another in the map's iteration order, which is not
        // specified.
        saleInvMap.forEach((invUser, invdDtlList) -> {
            this.dispatchByInvUserBatch(scene, invUser, invdDtlList);
        });
    }

    private void dispatchByInvUserBatch(String scene, String invUser, List<SaleInvdDtlDO> invdDtlList){
        if (CollectionUtil.isEmpty(invdDtlList)) {
            return;
        }

        // Builds master id to detail ids; details lacking either id are dropped here and never
        // sent.
        final Map<Long, List<Long>> dtlIdMap = invdDtlList.stream()
                .filter(item -> item.getMasId() != null && item.getId() != null)
                .collect(Collectors.groupingBy(
                        SaleInvdDtlDO::getMasId,
                        Collectors.mapping(SaleInvdDtlDO::getId, Collectors.toList())
                ));

        final List<Long> masIdList = dtlIdMap.keySet().stream().toList();
        if (CollectionUtil.isEmpty(masIdList)) {
            return;
        }

        // Example: 450 master ids with a batch size of 200 give batches of 200, 200 and 50;
        // batchNo in the logs is the 1-based index.
        final List<List<Long>> batchMasIds = splitBatch(masIdList, Math.max(retryBatchSize, 1));
        for (int i = 0; i < batchMasIds.size(); i++) {
            final List<Long> currentBatchMasIds = batchMasIds.get(i);
            // Only ids the repository returns for the FAIL state go on, so masters already taken
            // out of FAIL since the caller read them are ignored.
            final List<Long> canProcessMasIds = saleInvRepo.findIdByIdInAndOrderState(currentBatchMasIds, UdcEnum.INV_STATE_FAIL.getValueCode());
            if (CollectionUtil.isEmpty(canProcessMasIds)) {
                continue;
            }

            // The update only matches rows whose current state is FAIL, so two dispatchers racing
            // on the same masters cannot both move them. A count of 0 skips the batch. A lower
            // count is logged, and the message carries only the masters this dispatcher moved.
            final List<Long> movedMasIds = updateOrderStateFailToIngEach(canProcessMasIds);
            final int updateCount = movedMasIds.size();
            if (updateCount <= 0) {
                log.warn("{}开票失败重试状态更新为ING失败, invUser={}, batchNo={}, masIdSize={}", scene, invUser, i + 1, canProcessMasIds.size());
                continue;
            }
            if (updateCount < canProcessMasIds.size()) {
                log.warn("{}开票失败重试状态更新行数小于预期, invUser={}, batchNo={}, expect={}, actual={}",
                        scene, invUser, i + 1, canProcessMasIds.size(), updateCount);
            }

            // Only details of masters this dispatcher moved; distinct drops repeated detail ids.
            final List<Long> idList = movedMasIds.stream()
                    .flatMap(masId -> dtlIdMap.getOrDefault(masId, List.of()).stream())
                    .distinct()
                    .toList();
            if (CollectionUtil.isEmpty(idList)) {
                continue;
            }

            // invUser is the business key, which the retry listener uses to build its lock name,
            // so one user's messages are not processed in parallel.
            final InvoiceRetryProcessMqMessageDTO messageDTO = new InvoiceRetryProcessMqMessageDTO();
            messageDTO.setIdList(idList);
            messageDTO.setBusinessKey(invUser);
            try {
                // The FAIL to ING updates were committed in their own transactions before this
                // call, so a failed publish is undone only by the explicit rollback below.
                this.messageQueueTemplate.publishMessage("yst-fin","invoice_retry_process", messageDTO);
            } catch (Exception e) {
                // 发送失败 单据重新回退为FAIL状态
                int rollbackCount = rollbackOrderStateIngToFail(movedMasIds);
                log.error("发送mq消息，{}开票数据失败, invUser={}, batchNo={}, msg={}, 回滚条数={}",
                        scene, invUser, i + 1, e.getMessage(), rollbackCount, e);
            }
        }
    }

    /**
     * Runs one conditional update (to ING where the state is FAIL) inside a TransactionTemplate
     * transaction; a null result from execute counts as 0 rows.
     */
    private int updateOrderStateFailToIng(List<Long> masIds) {
        final Integer effectCount = transactionTemplate.execute(status -> saleInvRepo.updateOrderStateByIdInAndOldState(
                UdcEnum.INV_STATE_ING.getValueCode(),
                UdcEnum.INV_STATE_FAIL.getValueCode(),
                masIds
        ));
        return effectCount == null ? 0 : effectCount;
    }

    /**
     * One transaction per master, so the result names which masters moved rather than only how
     * many. Example: masters [3, 4, 5], where 4 left FAIL meanwhile, give [3, 5].
     */
    private List<Long> updateOrderStateFailToIngEach(List<Long> masIds) {
        final List<Long> movedMasIds = new ArrayList<>();
        for (Long masId : masIds) {
            if (updateOrderStateFailToIng(List.of(masId)) > 0) {
                movedMasIds.add(masId);
            }
        }
        return movedMasIds;
    }

    /**
     * Reverse of updateOrderStateFailToIng: sets FAIL only where the state is still ING, in its
     * own transaction, with null counted as 0.
     */
    private int rollbackOrderStateIngToFail(List<Long> masIds) {
        Integer effectCount = transactionTemplate.execute(status -> saleInvRepo.updateOrderStateByIdInAndOldState(
                UdcEnum.INV_STATE_FAIL.getValueCode(),
                UdcEnum.INV_STATE_ING.getValueCode(),
                masIds
        ));
        return effectCount == null ? 0 : effectCount;
    }

    /**
     * Returns consecutive subList views of ids; an empty list or a non-positive size gives an
     * empty result.
     */
    private List<List<Long>> splitBatch(List<Long> ids, int batchSize) {
        final List<List<Long>> result = new ArrayList<>();
        if (CollectionUtil.isEmpty(ids) || batchSize <= 0) {
            return result;
        }
        for (int start = 0; start < ids.size(); start += batchSize) {
            final int end = Math.min(start + batchSize, ids.size());
            result.add(ids.subList(start, end));
        }
        return result;
    }
}
