/*
 * Runs red-invoice confirmation for a blue invoice detail row. The stored red-initialisation JSON
 * is parsed into a result object, then bundled with the blue row, the red row and the master
 * invoice into a context. Scheduling waits for the current transaction to commit when
 * synchronization is active; otherwise it starts at once. In either case the save runs on the task
 * executor inside a fresh transaction. The core save opens or reuses a red invoice for a bill
 * whose status code is one of the two accepted ones, and otherwise saves the confirmation bill; it
 * then writes failure or success states to both rows, and on success also to the await
 * application.
 */
package com.dortera.fin.domain.service.saleinvd;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.saleinv.SaleInvStatusParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.application.service.invoice.InvoiceAwaitService;
import com.dortera.fin.application.service.invoice.InvoiceService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 红票确认单组装、保存与触发
 */
@Service
@RequiredArgsConstructor
class SaleInvdRedConfirmService {

    private static final Logger log = LoggerFactory.getLogger(SaleInvdRedConfirmService.class);
    /**
     * The two status codes that isConfirmedRedBill compares against the HZQRXXZTDM value of the
     * initialisation response; matching either one skips the confirmation-bill save.
     */
    private static final String RED_CONFIRM_STATUS_CONFIRMED = "04";
    private static final String RED_CONFIRM_STATUS_NO_CONFIRM = "01";

    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final InvoiceAwaitService invoiceAwaitService;
    private final InvoiceService invoiceService;
    /**
     * Used only to build a REQUIRES_NEW TransactionTemplate for the asynchronous save, so that
     * work commits or rolls back on its own.
     */
    private final PlatformTransactionManager platformTransactionManager;
    private final TaskExecutor taskExecutor;
    private final SaleInvdRedSupport redSupport;

    /**
     * 触发红票确认单保存（事务提交后异步执行）
     */
    void triggerRedConfirmAfterCommit(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd) {
        // The master row is looked up through the blue row's masId, and the JSON is parsed here,
        // so malformed content throws in the caller's thread before anything is scheduled.
        SaleInvDO saleInvDO = redSupport.querySaleInvDOById(blueInvd.getMasId());
        // 将原始内容转换为 InvoiceRedApplyResult
        InvoiceRedApplyResult redInitialResult = buildRedInitialResult(redInvd.getRedOriginalContent());

        // 构建保存上下文
        SaleInvdRedConfirmContext context = new SaleInvdRedConfirmContext(blueInvd, redInvd, saleInvDO, redInitialResult);
        triggerRedConfirmAfterCommit(context);
    }


    /**
     * 触发红票确认单保存（事务提交后异步执行）
     */
    void triggerRedConfirmAfterCommit(SaleInvdRedConfirmContext context) {
        // registerSynchronization throws IllegalStateException when synchronization is inactive,
        // so that case must be handled first.
        if (!TransactionSynchronizationManager.isSynchronizationActive()) {
            // 没有事务，则直接异步执行
            executeRedConfirmSaveAsync(context);
            return;
        }
        
        // 注册事务同步器，事务提交后在新事务中异步执行红票确认单保存
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCommit() {
                // afterCommit runs only after a successful commit, so a rolled-back caller never
                // triggers the save; the executor hand-off keeps the committing thread from
                // waiting on the tax service.
                executeRedConfirmSaveAsync(context);
            }
        });
    }

    /**
     * 构建完整红冲上下文
     */
    SaleInvdRedConfirmContext buildFullRedConfirmContext(Long id) {
        SaleInvdDtlDO saleInvdDtlDO = redSupport.querySaleInvdDtlDOById(id);
        // Precondition: the blue row must have an issuing state of success; any other state stops
        // before the red row is read.
        if (!Objects.equals(saleInvdDtlDO.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode())) {
            throw new BusinessException("只有开票状态为开票成功才能红冲确认");
        }

        // A red state of success or partial is treated as already done, which blocks a second
        // confirmation for the same row.
        if (Objects.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_SUCCESS.getValueCode())
                || Objects.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_PARTIAL.getValueCode())) {
            throw new BusinessException("当前单据已红冲完成");
        }

        // Only the in-progress, failed and not-red states may continue, so a row that failed
        // earlier can be retried here.
        if (!Objects.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_ING.getValueCode())
                && !Objects.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_FAIL.getValueCode())
                && !Objects.equals(saleInvdDtlDO.getRedState(), UdcEnum.RED_STATE_NO.getValueCode())) {
            // 其他状态，提示请先执行红冲初始化
            throw new BusinessException("请先执行红冲初始化");
        }

        // A missing red row and a red row with blank initialisation content both mean
        // initialisation has not run, and both get the same message.
        SaleInvdDtlDO redSaleInvdDtlDO = redSupport.queryRedInvdDtlDO(saleInvdDtlDO, "FULL");

        if (redSaleInvdDtlDO == null || StringUtils.isBlank(redSaleInvdDtlDO.getRedOriginalContent())) {
            // 没有红冲初始化数据，提示请先执行红冲初始化
            throw new BusinessException("请先执行红冲初始化");
        }

        // 将原始内容转换为 InvoiceRedApplyResult
        InvoiceRedApplyResult redInitialResult = buildRedInitialResult(redSaleInvdDtlDO.getRedOriginalContent());

        // 构建保存上下文
        SaleInvDO saleInvDO = redSupport.querySaleInvDOById(saleInvdDtlDO.getMasId());
        return new SaleInvdRedConfirmContext(saleInvdDtlDO, redSaleInvdDtlDO, saleInvDO, redInitialResult);
    }

    /**
     * 在新事务中执行红票确认单保存（用于异步执行）
     */
    private void executeRedConfirmSaveInNewTransaction(SaleInvdRedConfirmContext context) {
        TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
        // REQUIRES_NEW makes sure the save gets its own transaction on the pool thread; any
        // exception escaping redConfirmSaveCore rolls back only this transaction.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        transactionTemplate.executeWithoutResult(status -> redConfirmSaveCore(context));
    }

    /**
     * 异步执行红票确认单保存（提交到线程池）
     * 这样可以避免阻塞主流程
     */
    private void executeRedConfirmSaveAsync(SaleInvdRedConfirmContext context) {
        // The returned future is discarded, so callers never see the outcome; errors are only
        // logged, with the blue row's id.
        CompletableFuture.runAsync(() -> {
            try {
                executeRedConfirmSaveInNewTransaction(context);
            } catch (Exception e) {
                log.error("红票确认单异步处理失败,id:{}, msg:{}", context.getSaleInvdDtlDO().getId(), e.getMessage(), e);
            }
        }, taskExecutor);
    }

    /**
     * 核心保存逻辑（在事务内执行）
     */
    private void redConfirmSaveCore(SaleInvdRedConfirmContext context) {
        SaleInvdDtlDO saleInvdDtlDO = context.getSaleInvdDtlDO();
        SaleInvdDtlDO redSaleInvdDtlDO = context.getRedSaleInvdDtlDO();
        SaleInvDO saleInvDO = context.getSaleInvDO();
        InvoiceRedApplyResult redInitialResult = context.getRedInitialResult();

        // Created before the try so the catch block has an object on which to record the failure
        // cause when the service call throws.
        InvoiceRedApplyResult redSaveResult = new InvoiceRedApplyResult();
        try {
            // 依据红字确认单状态区分处理
            if (isConfirmedRedBill(redInitialResult.getRedInvoiceInitData())) {
                // 已确认的确认单：直接开具红票或沿用已开具的红票信息
                redSaveResult = buildRedSaveResultFromConfirmedBill(redInitialResult.getRedInvoiceInitData(), saleInvDO.getSaleTaxNo());
            } else {
                // 未确认：保存红票确认单
                redSaveResult = invoiceService.redInvoiceSave(redInitialResult, saleInvDO.getSaleTaxNo());
            }
        } catch (Exception e) {
            log.error("红票确认单保存失败:{}", e.getMessage(), e);
            // Falls back to the exception class name when the message is blank, which keeps the
            // check below from treating a thrown call as success.
            redSaveResult.setRedFailCause(StringUtils.defaultIfBlank(e.getMessage(), e.getClass().getName()));
        }

        // A fail cause can come from the catch above or from the service result itself. The
        // failure branch leaves the await application and invoiceRedraftState untouched.
        if (StringUtils.isNotBlank(redSaveResult.getRedFailCause())) {
            // 更新红冲状态为"红冲失败"，保存失败原因
            redSaleInvdDtlDO.setRedState(UdcEnum.RED_STATE_FAIL.getValueCode());
            redSaleInvdDtlDO.setRedFailCause(redSaveResult.getRedFailCause());

            // Marking the blue row failed keeps it eligible for a retry through
            // buildFullRedConfirmContext.
            saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_FAIL.getValueCode());
            saleInvdDtlRepo.saveAll(List.of(saleInvdDtlDO, redSaleInvdDtlDO));
        } else {
            // 清空红冲初始化状态
            saleInvdDtlDO.setInvoiceRedraftState(null);

            // 将红票信息回填到红票单据
            fillRedInvdDtlDOByRedSaveResult(redSaleInvdDtlDO, redSaveResult);

            // 蓝票红冲状态：全部红冲或部分红冲，清空红冲失败原因
            String redState = isBlueFullyRedeemed(saleInvdDtlDO)
                    ? UdcEnum.RED_STATE_SUCCESS.getValueCode()
                    : UdcEnum.RED_STATE_PARTIAL.getValueCode();
            // The same state is written to the blue row, to the red row, and through
            // invoiceAwaitService to the application.
            saleInvdDtlDO.setRedState(redState);
            saleInvdDtlDO.setRedFailCause(null);

            // 红票状态与蓝票保持一致
            redSaleInvdDtlDO.setRedState(redState);

            // 更新待开票申请的红冲状态
            SaleInvStatusParam statusParam = new SaleInvStatusParam();
            // The application number comes from the master invoice, and the red state is passed in
            // the invState field of the status parameter.
            statusParam.setApplyNoList(List.of(saleInvDO.getApplyNo()));
            statusParam.setInvState(redState);
            invoiceAwaitService.updateRedState(statusParam);

            // 保存所有更新
            saleInvdDtlRepo.saveAll(List.of(saleInvdDtlDO, redSaleInvdDtlDO));
        }
    }

    /*
     * 红字确认单状态是否为已确认或无需确认
     */
    private boolean isConfirmedRedBill(InvoiceRedInitialRespVO initResp) {
        if (initResp == null) {
            return false;
        }
        // A null initialisation response returns false, so the flow falls through to
        // redInvoiceSave.
        return Objects.equals(initResp.getHZQRXXZTDM(), RED_CONFIRM_STATUS_CONFIRMED)
                || Objects.equals(initResp.getHZQRXXZTDM(), RED_CONFIRM_STATUS_NO_CONFIRM);
    }

    /**
     * 从已确认的红字确认单构建红冲发票保存结果
     */
    private InvoiceRedApplyResult buildRedSaveResultFromConfirmedBill(InvoiceRedInitialRespVO initResp, String saleTaxNo) {
        // A blank HZFPHM means no red invoice exists yet, so one is opened. Otherwise the existing
        // red invoice's identifiers are copied into a result without calling the invoice service.
        if (StringUtils.isBlank(initResp.getHZFPHM())) {
            // 尚未开具红票，直接开具
            return invoiceService.redInvoiceOpen(initResp, saleTaxNo);
        } else {
            InvoiceRedApplyResult result = new InvoiceRedApplyResult();
            result.setRedInvoiceInitData(initResp);
            result.setUuid(initResp.getUUID());
            result.setRedInvoiceConfirmNo(initResp.getHZFPXXQRDBH());
            result.setRedInvoiceNo(initResp.getHZFPHM());
            result.setRedInvoiceCode(initResp.getLZFPDM());
            return result;
        }
    }

    private void fillRedInvdDtlDOByRedSaveResult(SaleInvdDtlDO redSaleInvdDtlDO, InvoiceRedApplyResult redSaveResult) {
        // 回填发票号码、确认单编号、校验码及开票日期
        redSaleInvdDtlDO.setInvNo(redSaveResult.getRedInvoiceNo());
        // The confirmation number is stored as the invoice code and the uuid as the check code on
        // the red row.
        redSaleInvdDtlDO.setInvCode(redSaveResult.getRedInvoiceConfirmNo());
        redSaleInvdDtlDO.setCheckCode(redSaveResult.getUuid());
        // The invoice date is the time of this save. The issuing state is then set to in-progress
        // rather than success.
        redSaleInvdDtlDO.setInvDate(LocalDateTime.now());
        // 开票状态置为“处理中”
        redSaleInvdDtlDO.setInvState(UdcEnum.INV_STATE_ING.getValueCode());

        // 红票初始化数据保存
        if (redSaveResult.getRedInvoiceInitData() != null) {
            // Replaces the red row's original content with the latest initialisation data, so a
            // later rebuild of the context reads the updated status.
            redSaleInvdDtlDO.setRedOriginalContent(JSON.toJSONString(redSaveResult.getRedInvoiceInitData()));
        }
    }

    private InvoiceRedApplyResult buildRedInitialResult(String redOriginalContent) {
        try {
            // 将原始内容转换为 InvoiceRedApplyResult
            InvoiceRedInitialRespVO redInitialRespVO = JSON.parseObject(redOriginalContent, InvoiceRedInitialRespVO.class);
            if (redInitialRespVO != null) {
                InvoiceRedApplyResult result = new InvoiceRedApplyResult();
                result.setRedInvoiceInitData(redInitialRespVO);
                return result;
            } else {
                throw new BusinessException("红冲初始化数据为空，请重新初始化");
            }
        } catch (Exception e) {
            // Every failure, including the null-result exception thrown just above, reaches the
            // caller with this single parse-failure message.
            throw new BusinessException("红冲初始化数据解析失败，请重新初始化");
        }
    }

    /**
     * 判断蓝票单据是否全部红冲
     */
    private boolean isBlueFullyRedeemed(SaleInvdDtlDO blueInvd) {
        // Sums the totals of red rows under the same master whose blueInvNo matches this blue
        // row's invNo.
        List<SaleInvdDtlDO> allByMasId = saleInvdDtlRepo.findAllByMasId(blueInvd.getMasId());
        BigDecimal totalRedAmt = allByMasId.stream()
                .filter(item -> Objects.equals(item.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode()))
                .filter(item -> Objects.equals(item.getBlueInvNo(), blueInvd.getInvNo()))
                .map(SaleInvdDtlDO::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The blue row counts as fully redeemed only when its total plus the red totals equals
        // zero. For example, a blue total of 100 with red rows of -60 and -40 gives 0, so the
        // state is SUCCESS; with only -60 it gives 40, so the state is PARTIAL.
        return redSupport.defaultZero(blueInvd.getTotalAmt()).add(totalRedAmt).compareTo(BigDecimal.ZERO) == 0;
    }
}
