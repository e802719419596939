/*
 * Consumes "invoice_retry_process" messages, such as those InvoiceRetryDispatchService publishes,
 * and re-pushes failed invoice details one by one. A Redisson red lock named after the channel
 * plus the message business key keeps two messages with the same key from running at once. Of the
 * listed details, only those whose state is still FAIL and whose seller tax number is not blank
 * are kept. They are grouped by tax number, with groups taken in ascending order and each group by
 * descending total amount. Blue details go to rePushSaleInvDDtl and red ones to
 * getRedInvoiceResult. Errors are logged, never rethrown, and the lock is released in finally.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.dortera.fin.application.facade.dto.mq.InvoiceRetryProcessMqMessageDTO;
import com.dortera.fin.application.service.invoice.InvoiceService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.redisson.RedissonRedLock;
import org.springframework.stereotype.Component;

@Component
@Slf4j
@RequiredArgsConstructor
public class InvoiceRetryProcessListener implements MessageQueueListener<InvoiceRetryProcessMqMessageDTO> {

    private final RedLockUtils redLockUtils;
    private final InvoiceService invoiceService;
    private final SaleInvdDtlRepo saleInvdDtlRepo;

    @Override
    public @NotEmpty String[] channels() {
        return new String[]{"invoice_retry_process"};
    }

    @Override
    public void onConsume(@NotBlank String channel, @NotNull InvoiceRetryProcessMqMessageDTO message) {
        log.info("开票失败重推提交：{}", JSON.toJSONString(message));
        RedissonRedLock redLock = null;
        try {
            // The lock name is the channel and the business key joined with no separator; a null
            // key becomes the text "null".
            redLock = redLockUtils.getRedLock("invoice_retry_process" + message.getBusinessKey());

            // Waits at most 3 seconds; if the lock is not acquired the message is logged and
            // dropped, not retried here.
            boolean lockFlag = redLock.tryLock(3L, TimeUnit.SECONDS);
            if (!lockFlag) {
                log.error("开票失败重推已在处理中,获取锁失败");
                return;
            }

            List<Long> idList = message.getIdList();
            // Ids without a stored row are left out; if none are found the message ends here.
            List<SaleInvdDtlDO> allById = saleInvdDtlRepo.findAllById(idList);
            if (CollectionUtil.isEmpty(allById)) {
                log.error("未找到发票:{}", idList);
                return;
            }
            // Only details whose own state is still FAIL are kept; if none remain, the grouping
            // below is empty and nothing is pushed.
            allById = allById.stream().filter(saleInvdDtlDO -> Objects.equals(saleInvdDtlDO.getInvState(), UdcEnum.INV_STATE_FAIL.getValueCode())).toList();
            final Map<String, List<SaleInvdDtlDO>> saleTaxNoGroupMap = allById.stream()
                    .filter(saleInvdDtlDO -> {
                        String saleTaxNo = saleInvdDtlDO.getSaleTaxNo();
                        // groupingBy rejects null keys, so this filter has to run before grouping;
                        // blank or whitespace-only tax numbers are dropped as well.
                        if (saleTaxNo == null || saleTaxNo.trim().isEmpty()) {
                            log.warn("发票销售方税号为空，跳过处理, 发票id={}", saleInvdDtlDO.getId());
                            return false;
                        }
                        return true;
                    })
                    .collect(Collectors.groupingBy(SaleInvdDtlDO::getSaleTaxNo));

            // Sorting the keys gives a fixed ascending tax-number order for processing the groups.
            saleTaxNoGroupMap.keySet().stream().sorted(Comparator.naturalOrder()).forEach(saleTaxNo -> {
                final List<SaleInvdDtlDO> saleInvdDtlList = saleTaxNoGroupMap.get(saleTaxNo);
                processBySaleTaxNo(message, saleInvdDtlList);
            });
        } catch (Exception e) {
            log.error("重推失败发票时发生异常,开票人:{}", message.getBusinessKey(), e);
        } finally {
            // Runs on every path after getRedLock returned, including the early returns; unlock
            // errors are caught and logged as warnings.
            if (redLock != null) {
                try {
                    redLock.unlock();
                    log.info("开票失败重推确认完成，释放锁成功");
                } catch (Exception e) {
                    log.warn("开票失败重推确认完成，释放锁失败，可能已自动释放: {}", e.getMessage());
                }
            }
        }
    }

    private void processBySaleTaxNo(InvoiceRetryProcessMqMessageDTO message, List<SaleInvdDtlDO> saleInvdDtlList) {
        if (CollectionUtil.isEmpty(saleInvdDtlList)) {
            return;
        }
        // Largest total amount first. Example: totals 10, 300 and 50 are processed as 300, 50, 10.
        final List<SaleInvdDtlDO> sortedList = saleInvdDtlList.stream().sorted((o1, o2) -> o2.getTotalAmt().compareTo(o1.getTotalAmt())).toList();
        for (SaleInvdDtlDO saleInvdDtlDO : sortedList) {
            // Each detail has its own try, so one failing call does not stop the rest of the group
            // or other groups.
            try {
                if (Objects.equals(saleInvdDtlDO.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode())) {
                    // Each detail is sent on its own, as a single-element id list, for both blue
                    // and red.
                    invoiceService.rePushSaleInvDDtl(List.of(saleInvdDtlDO.getId()));
                } else if (Objects.equals(saleInvdDtlDO.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())) {
                    invoiceService.getRedInvoiceResult(List.of(saleInvdDtlDO.getId()));
                } else {
                    log.error("发票不处于蓝、红票状态，跳过处理");
                }
            } catch (Exception e) {
                log.error("重推发票时发生异常,开票人:{}", message.getBusinessKey(), e);
            }
        }
    }
}
