package com.dortera.fin.application.service.excel.imp;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.dortera.fin.application.facade.dto.mq.AdjustOrderSubmitProcessMqMessageDTO;
import com.dortera.fin.application.service.adjustorder.AdjustOrderService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.logging.log4j.util.Strings;
import org.redisson.RedissonRedLock;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@AllArgsConstructor
public class AdjustOrderSubmitProcessListener implements MessageQueueListener<AdjustOrderSubmitProcessMqMessageDTO> {


    private final AdjustOrderService adjustOrderService;
    private final RedLockUtils redLockUtils;
    private final AdjustOrderRepo adjustOrderRepo;


    /**
     * Only messages published on this single channel reach onConsume.
     */
    public @NotEmpty String[] channels() {
        return new String[]{"adjust_order_submit_process"};
    }

    @Override
    public void onConsume(@NotBlank String channel, @NotNull AdjustOrderSubmitProcessMqMessageDTO messageDTO) {
        log.info("调整单确认处理提交：{}", JSON.toJSONString(messageDTO));
        RedissonRedLock redLock = null;
        boolean lockFlag = false;
        AdjustOrderDO draftOrder = null;
        try {
            // 获取锁，避免并发问题
            redLock = redLockUtils.getRedLock("adjust-order-submit-process" + messageDTO.getBusinessKey());
            // Redisson tryLock(wait, lease, unit) waits up to 3 seconds and holds the lock for 5
            // seconds at most, so processing that runs longer loses the lock.
            lockFlag = redLock.tryLock(3, 5, TimeUnit.SECONDS);
            if (!lockFlag) {
                log.error("调整单已在处理中,获取锁失败");
                // draftOrder is still null here, so nothing is saved for this message.
                return;
            }
            Optional<AdjustOrderDO> byId = adjustOrderRepo.findById(messageDTO.getId());
            if (byId.isEmpty()) {
                log.error("未找到调整单");
                return;
            }
            draftOrder = byId.get();
            // State is read again after locking, so a duplicate message for an order that is
            // already handled is skipped.
            if(!draftOrder.getState().equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())){
                log.error("调整单不处于草稿状态，跳过处理");
                return;
            }
            if(!draftOrder.getProcessStatus().equals("TODO")){
                log.error("调整单不处于待处理状态，跳过处理");
                return;
            }
            adjustOrderService.workflowAndGenerateAccountFlow(draftOrder);
        } catch (Exception e) {
            log.error("提交调整单时发生异常,调整单号:{}", messageDTO.getBusinessKey(), e);
            // Failures before the order is loaded, such as in locking or lookup, leave nothing to
            // record.
            if(draftOrder != null){
                // Failure marks the order REJECTED/FAIL with the exception message, so the job
                // stops resending it.
                draftOrder.setProcessResult(e.getMessage() != null ? e.getMessage() : e.toString());
                draftOrder.setState("REJECTED");
                draftOrder.setProcessStatus("FAIL");
            }
        } finally {
            // Unlocking only when tryLock succeeded avoids releasing a lock held by another
            // consumer.
            if (redLock != null && lockFlag) {
                try {
                    redLock.unlock();
                    log.info("调整单确认完成，释放锁成功");
                } catch (Exception ex) {
                    // This warning is expected when the 5-second lease has already expired.
                    log.warn("调整单锁已失效，释放锁失败", ex);
                }
            }
        }
        //存在处理结果时，保存结果
        if(draftOrder != null && Strings.isNotBlank(draftOrder.getProcessResult())){
            // The save runs after the lock is released.
            adjustOrderRepo.save(draftOrder);
        }
    }
}
