/*
 * Consumes messages on the "invoice_opening_process" channel and turns them into invoice service
 * calls. It loads the referenced invoice detail rows and keeps only those still in the ING state.
 * It splits them into blue and red id lists by type and hands each list to the invoice service in
 * batches of 100, blue first. Failures are logged and never rethrown: a failing batch does not
 * stop later batches, and any other error ends the message after logging.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.dortera.fin.application.facade.dto.mq.InvoiceOpeningProcessMqMessageDTO;
import com.dortera.fin.application.service.invoice.InvoiceService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@Slf4j
public class InvoiceOpeningProcessListener implements MessageQueueListener<InvoiceOpeningProcessMqMessageDTO> {
    private final InvoiceService invoiceService;
    private final SaleInvdDtlRepo saleInvdDtlRepo;

    @Override
    public @NotEmpty String[] channels() {
        // Only messages published under this channel name reach onConsume.
        return new String[]{"invoice_opening_process"};
    }

    @Override
    public void onConsume(@NotBlank String channel, @NotNull InvoiceOpeningProcessMqMessageDTO message) {
        // The whole message is logged as JSON first, so messages that fail further down are still
        // on record.
        log.info("获取开票结果提交：{}", JSON.toJSONString(message));
        try {
            // An explicit id list wins over the single id (see resolveIdList); an empty result
            // ends the message with a warning.
            List<Long> idList = resolveIdList(message);
            if (idList.isEmpty()) {
                log.warn("开票结果消息未包含有效单据id");
                return;
            }
            // Ids with no stored row are simply absent from the result, so a partly stale message
            // still processes the rows that exist.
            List<SaleInvdDtlDO> invdDtlList = saleInvdDtlRepo.findAllById(idList);
            if (invdDtlList.isEmpty()) {
                log.warn("未找到开票中发票，idListSize={}", idList.size());
                return;
            }
            List<Long> blueIdList = new ArrayList<>();
            List<Long> redIdList = new ArrayList<>();
            for (SaleInvdDtlDO invdDtl : invdDtlList) {
                // Null entries and rows in any state other than ING are skipped, so redelivering a
                // message for invoices that already left ING makes no service calls for them.
                if (invdDtl == null || !UdcEnum.INV_STATE_ING.getValueCode().equals(invdDtl.getInvState())) {
                    continue;
                }
                // Rows whose type is neither blue nor red are left out without a log entry.
                if (Objects.equals(invdDtl.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode())) {
                    blueIdList.add(invdDtl.getId());
                } else if (Objects.equals(invdDtl.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())) {
                    redIdList.add(invdDtl.getId());
                }
            }
            // consumeByBatch catches per-batch exceptions itself, so a blue failure does not
            // prevent the red list from being sent.
            consumeByBatch(blueIdList, true);
            consumeByBatch(redIdList, false);
        } catch (Exception e) {
            log.error("获取开票结果发生异常,发票流水号:{}", message.getBusinessKey(), e);
        }
    }

    /**
     * Example: idList [5, 6] with id 9 gives [5, 6]; a null or empty idList with id 9 gives [9];
     * with both absent the result is empty.
     */
    private List<Long> resolveIdList(InvoiceOpeningProcessMqMessageDTO message) {
        if (message.getIdList() != null && !message.getIdList().isEmpty()) {
            return message.getIdList();
        }
        if (message.getId() == null) {
            return List.of();
        }
        return List.of(message.getId());
    }

    private void consumeByBatch(List<Long> idList, boolean blue) {
        if (idList == null || idList.isEmpty()) {
            return;
        }
        // Example: 250 ids give the sublists [0, 100), [100, 200) and [200, 250); each sublist is
        // a view of idList, not a copy.
        final int batchSize = 100;
        for (int i = 0; i < idList.size(); i += batchSize) {
            int end = Math.min(i + batchSize, idList.size());
            List<Long> batch = idList.subList(i, end);
            try {
                if (blue) {
                    invoiceService.getBlueInvoiceResult(batch);
                } else {
                    invoiceService.getRedInvoiceResult(batch);
                }
            } catch (Exception e) {
                log.error("获取开票结果失败，blue={}, batchSize={}", blue, batch.size(), e);
            }
        }
    }
}
