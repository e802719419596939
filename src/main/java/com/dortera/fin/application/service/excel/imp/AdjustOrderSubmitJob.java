package com.dortera.fin.application.service.excel.imp;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.dortera.fin.application.facade.dto.mq.AdjustOrderSubmitProcessMqMessageDTO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;
import com.dortera.fin.utils.TransactionCommitHandler;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 调整单状态推进Job
 */
@Slf4j
@AllArgsConstructor
@Component
public class AdjustOrderSubmitJob {

    private final AdjustOrderRepo adjustOrderRepo;
    private final TransactionCommitHandler transactionCommitHandler;
    private final MessageQueueTemplate messageQueueTemplate;

    /**
     * Registered with XXL-JOB under this handler name. The param argument is never read.
     */
    @XxlJob("importAdjustOrderAutoSubmit")
    public ReturnT<String> submitDraftAdjustOrders(String param) {
        try {
            log.info("开始扫描草稿状态的调整单...");
            List<AdjustOrderDO> draftOrders = adjustOrderRepo.findAllByStateAndProcessStatus(UdcEnum.APPLY_STATUS_DRAFT.getValueCode(),"TODO");
            // Both a null and an empty query result take the "nothing found" branch.
            if (draftOrders != null && !draftOrders.isEmpty()) {
                log.info("找到 {} 条草稿状态并且待处理的调整单，开始提交...", draftOrders.size());

                for (AdjustOrderDO draftOrder : draftOrders) {
                    // 发送消息，由监听器逐条处理
                    AdjustOrderSubmitProcessMqMessageDTO messageDTO = new AdjustOrderSubmitProcessMqMessageDTO();
                    messageDTO.setId(draftOrder.getId());
                    messageDTO.setBusinessKey(draftOrder.getDocNo());
                    // A failed publish is caught for each order, so one failure is logged and the
                    // loop moves on to the next order.
                    try {
                        // Every message goes to the "yst-fin" destination with the
                        // "adjust_order_submit_process" tag. The listener must subscribe to the
                        // same pair.
                        messageQueueTemplate.publishMessage("yst-fin", "adjust_order_submit_process", messageDTO);
                    } catch (Exception e) {
                        log.error("发送mq消息，处理导入调整单失败,同步内容{}, 失败原因：{}", messageDTO, e.getMessage());
                    }

                }
            } else {
                log.info("未找到草稿状态的调整单");
            }
        } catch (Exception e) {
            log.error("定时提交草稿调整单时发生异常", e);
        }
        // The job returns SUCCESS even after a caught exception, so the scheduler never sees a
        // failed run.
        return ReturnT.SUCCESS;
    }
}
