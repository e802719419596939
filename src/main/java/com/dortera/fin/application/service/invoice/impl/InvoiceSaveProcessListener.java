/*
 * Consumes messages from the "invoice_save_process" queue channel and turns one pending-invoice
 * record into an invoice application. For each message it takes a Redisson red lock keyed on the
 * message's business key, loads the pending record by id, and continues only if that record is in
 * the wait status. It then has InvoiceAwaitService build the apply parameters, saves them through
 * AbstractInvoiceSaveServiceImpl, and pushes the chosen invoice type and email back to the store
 * record over RPC as a best-effort step. Failures are logged rather than rethrown, and the lock is
 * released only when it was acquired.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.dortera.fin.application.facade.dto.mq.InvoiceSaveProcessMqMessageDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepo;
import com.dortera.support.provider.org.param.OrgStoreInvoiceRpcUpdateParam;
import com.dortera.support.provider.org.service.OrgStoreRpcService;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.redisson.RedissonRedLock;
import org.springframework.stereotype.Component;

/**
 * 待开票保存后处理
 *
 */
@Component
@RequiredArgsConstructor
@Slf4j
public class InvoiceSaveProcessListener implements MessageQueueListener<InvoiceSaveProcessMqMessageDTO> {

    private final RedLockUtils redLockUtils;

    private final InvoiceAwaitService invoiceAwaitService;

    private final InvoiceAwaitRepo invoiceAwaitRepo;

    private final AbstractInvoiceSaveServiceImpl abstractInvoiceSaveService;

    private final OrgStoreRpcService orgStoreRpcService;
    /**
     * The single channel name here is also the prefix of the lock key built in onConsume.
     */
    @NotEmpty
    @Override
    public String[] channels() {
        return new String[]{"invoice_save_process"};
    }

    @Override
    public void onConsume(@NotBlank String channel, @NotNull InvoiceSaveProcessMqMessageDTO messageDTO) {
        log.info("待开票数据处理提交：{}", JSON.toJSONString(messageDTO));
        // Both variables are declared outside the try so the finally block can see them. lockFlag
        // stays false if getRedLock or tryLock throws, so unlock never runs on a lock that is not
        // held.
        RedissonRedLock redLock = null;
        boolean lockFlag = false;
        try {
            // The key joins the channel name with the business key, so messages with the same
            // business key are processed one at a time while different keys can run in parallel.
            redLock = redLockUtils.getRedLock("invoice_save_process" + messageDTO.getBusinessKey());
            // Waits up to 3 seconds for the lock. The lock is kept while processing runs and is
            // released in the finally block.
            lockFlag = redLock.tryLock(3, TimeUnit.SECONDS);
            if (!lockFlag) {
                log.error("待开票数据已在处理中,获取锁失败");
                return;
            }
            // 校验数据
            Long id = messageDTO.getId();
            Optional<InvoiceAwaitDO> byId = invoiceAwaitRepo.findById(id);
            if (byId.isEmpty()) {
                log.error("未找到待开票数据");
                return;
            }
            InvoiceAwaitDO save = byId.get();

            // Only records whose status equals the wait code go on; any other status, including
            // null, ends the consume with an error log.
            if (!Objects.equals(save.getInvoiceAwaitStatus(), UdcEnum.INVOICE_AWAIT_STATUS_WAIT.getValueCode())) {
                log.error("待开票数据不处于待开票状态，跳过处理");
                return;
            }

            // 保存开票申请
            InvoiceApplyParam applyParam = invoiceAwaitService.getInvoiceApplyParamByAwaitOrder(save);
            log.info("生成开票申请：{}", JSONUtil.toJsonStr(applyParam));
            // The store update runs only after this save returns. If save throws, the catch below
            // logs the error and the store is left unchanged.
            abstractInvoiceSaveService.save(applyParam);

            // 更新门店开票信息
            updateStoreInvoiceInfo(save, applyParam);

        } catch (Exception e) {
            // The exception is swallowed here, so onConsume returns normally to the queue
            // framework even when the save failed.
            log.error("开票时发生异常,待开票数据单号:{}", messageDTO.getBusinessKey(), e);
        } finally {
            // 仅在成功获取锁时释放
            if (redLock != null && lockFlag) {
                redLock.unlock();
                log.info("开票完成，释放锁成功");
            }
        }
    }

    /**
     * 更新门店开票信息
     * 开票保存后更新门店的开票类型和开票邮箱
     * 此操作为尽力而为，不影响主业务流程
     */
    private void updateStoreInvoiceInfo(InvoiceAwaitDO invoiceAwaitDO, InvoiceApplyParam applyParam) {
        if (invoiceAwaitDO == null || applyParam == null) {
            log.warn("门店开票信息更新跳过: invoiceAwaitDO或applyParam为空");
            return;
        }

        // 校验必要字段
        if (StringUtils.isBlank(invoiceAwaitDO.getStoreCode())
                || StringUtils.isBlank(applyParam.getInvType())
                || StringUtils.isBlank(applyParam.getInvEmail())) {
            // This runs when storeCode, invType or invEmail is blank. For example, an application
            // with an invoice type but a blank email leaves the store's invoice settings
            // untouched.
            log.warn("门店开票信息更新跳过: storeCode/invType/invEmail为空, storeCode={}, invType={}, invEmail={}",
                    invoiceAwaitDO.getStoreCode(), applyParam.getInvType(), applyParam.getInvEmail());
            return;
        }

        OrgStoreInvoiceRpcUpdateParam updateParam = new OrgStoreInvoiceRpcUpdateParam();
        updateParam.setStoreCode(invoiceAwaitDO.getStoreCode());
        updateParam.setInvoiceType(applyParam.getInvType());
        updateParam.setInvoiceEmail(applyParam.getInvEmail());

        try {
            // A null result, a failed result or a thrown exception is only logged at warn level,
            // so none of them reaches onConsume's catch or affects the saved application.
            ApiResult<String> result = orgStoreRpcService.updateInvoiceInfoByCode(updateParam);
            if (result == null || result.isFailed()) {
                log.warn("门店开票信息更新失败, storeCode={}, result={}",
                        invoiceAwaitDO.getStoreCode(), JSONUtil.toJsonStr(result));
            }
        } catch (Exception e) {
            log.warn("门店开票信息更新异常, storeCode={}", invoiceAwaitDO.getStoreCode(), e);
        }
    }
}
