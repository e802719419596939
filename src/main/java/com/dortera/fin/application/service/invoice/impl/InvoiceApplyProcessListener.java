/*
 * Consumes "invoice_apply_process" messages that carry an invoicing user (businessKey) and a list
 * of invoice application ids, and submits those applications one by one. For each message it takes
 * a distributed lock keyed by that user and loads the listed heads. It keeps only draft records
 * owned by that user and groups them by seller tax number. Each group is then handed to
 * processBySaleTaxNo, which loads all details in one query, assembles a save parameter per head
 * and calls invoiceApply for every non-negative total. The lock is released in a finally block
 * whatever the outcome.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.boot.mq.MessageQueueListener;
import com.elitescloud.cloudt.common.util.RedLockUtils;
import com.dortera.fin.application.facade.dto.mq.InvoiceApplyProcessMqMessageDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.redisson.RedissonRedLock;
import org.springframework.stereotype.Component;

/**
 * <h1>发票申请单提交处理监听器</h1>
 */
@Component
@RequiredArgsConstructor
@Slf4j
public class InvoiceApplyProcessListener implements MessageQueueListener<InvoiceApplyProcessMqMessageDTO> {

    /**
     * redLockUtils supplies the per-user lock; the repositories, assembler and save service cover
     * loading, parameter building and the actual submission.
     */
    private final RedLockUtils redLockUtils;
    private final AbstractInvoiceSaveServiceImpl abstractInvoiceSaveService;
    private final InvoiceApplyParamAssembler invoiceApplyParamAssembler;
    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepo saleInvDtlRepo;

    @NotEmpty
    public String[] channels() {
        // The single channel name also prefixes the lock key built in onConsume.
        return new String[]{"invoice_apply_process"};
    }

    /**
     * 监听消息并按销售方税号分组提交发票申请
     *
     * 1. 接收仅包含单据ID的消息。
     * 2. 使用分布式锁保证对同一开票人的处理是串行的。
     * 3. 根据消息中的ID批量查询出发票申请单 (SaleInvDO 列表)。
     * 4. 在内存中筛选，并按 saleTaxNo 分组。
     * 5. 为每一个分组中的申请单组装 InvoiceApplySaveParam 并调用核心保存服务。
     */
    @Override
    public void onConsume(@NotBlank String s, @NotNull InvoiceApplyProcessMqMessageDTO message) {
        log.info("开票中发票处理提交：{}", JSON.toJSONString(message));
        RedissonRedLock redLock = null;
        try {
            // 1. RedLock 保证对指定开票人的处理在分布式环境下是串行的
            String invUser = message.getBusinessKey();
            // A missing businessKey ends the call without throwing, so such a message is only
            // logged; the key is required because it both names the lock and is the user every
            // record must match.
            if (invUser == null || invUser.isBlank()) {
                log.error("开票中发票处理提交失败，businessKey(invUser)为空: {}", JSON.toJSONString(message));
                return;
            }
            // Example: businessKey "u1" gives the key "invoice_apply_processu1", so messages for
            // different users run in parallel while two messages for the same user wait on each
            // other.
            redLock = redLockUtils.getRedLock("invoice_apply_process" + invUser);
            // Waits at most 3 seconds. On failure an exception is thrown, so the message is
            // not treated as consumed.
            boolean lockFlag = redLock.tryLock(3, TimeUnit.SECONDS);
            if (!lockFlag) {
                log.error("开票人:{}的发票申请单已在处理中,获取锁失败", invUser);
                // redLock is already assigned at this point, so the finally block still calls
                // unlock, and any error from that call is only logged as a warning.
                throw new IllegalStateException("开票人:" + invUser + "的发票申请单已在处理中,获取锁失败");
            }
            // 2. 根据消息ID批量获取发票申请单
            List<Long> idList = message.getIdList();
            // Ids that match no record are simply absent from the result; if none match,
            // processing ends without an error.
            List<SaleInvDO> allByInvState = saleInvRepo.findAllById(idList);
            if (CollectionUtil.isEmpty(allByInvState)) {
                log.error("未找到待开票的发票申请单, invUser:{}, idList:{}", invUser, idList);
                return;
            }
            // 3. 在内存中对同一开票人的申请单过滤
            allByInvState = allByInvState.stream()
                    // 筛选出待开票的
                    .filter(item -> UdcEnum.INVOICE_STATUS_DRAFT.getValueCode().equals(item.getOrderState()))
                    // 开票人一致的
                    .filter(item -> invUser.equals(item.getInvUser()))
                    .toList();

            // Only draft records whose invUser equals the message key get this far, so listed ids
            // of another user or of records already past draft are ignored.
            if (CollectionUtil.isEmpty(allByInvState)) {
                log.error("消息中申请单均不满足待开票或开票人不匹配, invUser:{}, idList:{}", invUser, idList);
                return;
            }
            // 4. 按 saleTaxNo 分组 (筛选和归集)
            Map<String, List<SaleInvDO>> saleInvGroup = allByInvState.stream()
                    .sorted(Comparator.comparing(BaseModel::getCreateTime, Comparator.nullsLast(Comparator.naturalOrder())))
                    // 【核心】按销售单位税号分组
                    .filter(item -> item.getSaleTaxNo() != null)
                    .collect(Collectors.groupingBy(SaleInvDO::getSaleTaxNo));

            // 5. 遍历分组，逐组处理
            saleInvGroup.forEach((saleTaxNo, saleInvList) -> {
                // Records with a null saleTaxNo were dropped before grouping and are never
                // submitted. Groups come out of a HashMap, so they follow no key order, but each
                // group's list keeps the createTime order. An exception in one group stops the
                // groups not yet processed.
                processBySaleTaxNo(invUser, saleTaxNo, saleInvList);
            });
        } catch (Exception e) {
            // Exceptions are logged and rethrown; the finally block still releases the lock.
            log.error("提交发票时发生异常, invUser:{}", message.getBusinessKey(), e);
            // tryLock can throw the checked InterruptedException, and onConsume declares no
            // throws, so checked exceptions are wrapped while runtime ones pass through unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            if (redLock != null) {
                try {
                    redLock.unlock();
                    log.info("开票中发票确认完成，释放锁成功");
                } catch (Exception e) {
                    // 当锁设置了超时时间时,超时之后会自动释放锁,这种情况不应该抛出异常影响数据的正确性
                    log.warn("开票中发票确认完成，释放锁失败，可能已自动释放: {}", e.getMessage());
                }
            }
        }

    }

    /**
     * 辅助方法：对单个 saleTaxNo 分组的列表进行提交处理
     */
    private void processBySaleTaxNo(String invUser,
                                    String saleTaxNo,
                                    List<SaleInvDO> saleInvList) {
        if (CollectionUtil.isEmpty(saleInvList)) {
            return;
        }
        // 按总金额倒序排序
        List<SaleInvDO> sortedSaleInvList = saleInvList.stream().sorted((o1, o2) -> {
            // Sorting by totalAmt descending is stable, so heads with equal amounts keep the
            // createTime order from onConsume; a group with 300, -50 and 120 becomes 300, 120,
            // -50.
            return o2.getTotalAmt().compareTo(o1.getTotalAmt());
        }).toList();

        List<Long> masIdList = sortedSaleInvList.stream().map(SaleInvDO::getId).toList();
        // Details for the whole group are fetched in one query and split by masId, avoiding a
        // query per head.
        List<SaleInvDtlDO> allByMasIdIn = saleInvDtlRepo.findAllByMasIdIn(masIdList);
        Map<Long, List<SaleInvDtlDO>> saleInvDtlMap = allByMasIdIn.stream().collect(Collectors.groupingBy(SaleInvDtlDO::getMasId));

        List<InvoiceApplySaveParam> invoiceApplySaveParamList = new ArrayList<>();
        for (SaleInvDO record : sortedSaleInvList) {
            // A head with no details yields null here, and that null is passed to the assembler as
            // is.
            List<SaleInvDtlDO> saleInvDtlDOS = saleInvDtlMap.get(record.getId());
            //组装参数
            InvoiceApplySaveParam saveParam = invoiceApplyParamAssembler.buildApplySaveParam(record, saleInvDtlDOS);
            invoiceApplySaveParamList.add(saveParam);
        }
        // 若组装完成 则调用核心服务进行保存
        if (CollectionUtil.isNotEmpty(invoiceApplySaveParamList)) {
            log.info("开票人:{} 税号:{} 找到 {} 条待开申请发票，开始提交...", invUser, saleTaxNo, invoiceApplySaveParamList.size());
            for (InvoiceApplySaveParam value : invoiceApplySaveParamList) {
                //金额为负的不处理
                if (value.getTotalAmt().compareTo(BigDecimal.ZERO) < 0) {
                    continue;
                }
                // Invoices are submitted one call at a time in descending amount order, always
                // with null as the second argument.
                abstractInvoiceSaveService.invoiceApply(value, null);
            }

        }
    }
}
