/*
 * Attaches a negative-amount pending-invoice request to one existing sales invoice application
 * instead of creating a new one. The public entry point runs the work in its own new transaction:
 * it validates the request, converts its lines, finds the single application header every line
 * belongs to, and folds the amounts, source numbers and lines into that header. A header in
 * success state is also partially reversed through the red-invoice service. On any failure the
 * work rolls back, and the pending-invoice records get the error text as a remark in a separate
 * transaction.
 */
package com.dortera.fin.application.service.invoice.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.convert.invoice.InvoiceConvert;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtl;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.service.saleinvd.SaleInvdRedService;
import com.dortera.fin.infr.dto.invoice.InvoiceApplyDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.param.saleinv.InvoiceDetailSaveParam;
import com.dortera.fin.repo.invoice.InvoiceAwaitRepoProc;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

@Slf4j
@Service
@RequiredArgsConstructor
public class NegativeInvoiceApplySaveService {

    /**
     * Upper bound on the comma-joined source number string; mergeSourceSysNo rejects longer
     * results instead of truncating them.
     */
    private static final int SOURCE_SYS_NO_MAX_LENGTH = 200;

    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepo saleInvDtlRepo;
    private final InvoiceAwaitRepoProc invoiceAwaitRepoProc;
    /**
     * Resolved through a provider, so the red-invoice service is only looked up when a
     * success-state header needs partial reversal.
     */
    private final ObjectProvider<SaleInvdRedService> saleInvdRedServiceProvider;
    private final FlexFieldUtilService flexFieldUtilService;
    private final PlatformTransactionManager platformTransactionManager;


    /**
     * Await ids are read before the transaction starts, so the catch block still has them when
     * validation inside the transaction fails. REQUIRES_NEW isolates this work from any caller
     * transaction. On failure that work has already rolled back; the remark is written in a second
     * new transaction and the original exception is rethrown unchanged.
     */
    public InvoiceApplyDTO saveNegativeInvoiceApply(InvoiceApplySaveParam saveParam) {
        Set<Long> invoiceAwaitIds = extractInvoiceAwaitIds(saveParam);
        try {
            TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
            transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
            return transactionTemplate.execute(status -> saveNegativeInvoiceApplyInTransaction(saveParam, invoiceAwaitIds));
        } catch (Exception e) {
            // Falls back to a fixed message when the exception has no text, so the stored remark
            // is never blank.
            String errorMessage = StringUtils.defaultIfBlank(e.getMessage(), "负数待开票处理失败");
            log.error("负数待开票处理失败, docNo:{}, msg:{}", saveParam.getDocNo(), errorMessage, e);
            updateFailRemarkInNewTransaction(invoiceAwaitIds, errorMessage);
            throw e;
        }
    }

    /**
     * Order matters: the lines are converted and checked before a header is resolved, and the
     * header is merged before any partial reversal.
     */
    private InvoiceApplyDTO saveNegativeInvoiceApplyInTransaction(InvoiceApplySaveParam saveParam, Set<Long> invoiceAwaitIds) {
        validateNegativeSaveParam(saveParam);

        List<SaleInvDtlDO> negativeDetails = buildNegativeDetails(saveParam);
        SaleInvDO targetSaleInv = resolveTargetSaleInv(negativeDetails);
        // Draft, fail and success states all count as mergeable, so a success-state header is both
        // merged and then partially reversed.
        boolean mergeNeeded = isMergeState(targetSaleInv.getOrderState()) || 
                          Objects.equals(targetSaleInv.getOrderState(), UdcEnum.INVOICE_STATUS_SUCCESS.getValueCode());

        if (mergeNeeded) {
            mergeToUnfinishedSaleInv(targetSaleInv, saveParam, negativeDetails);
        }
        if (Objects.equals(targetSaleInv.getOrderState(), UdcEnum.INVOICE_STATUS_SUCCESS.getValueCode())) {
            saleInvdRedServiceProvider.getObject().partialRedByNegativeDetails(targetSaleInv, negativeDetails);
        }
        if (!mergeNeeded) {
            // Throwing here rolls back the whole transaction, and the outer catch records this
            // message as the remark.
            throw new BusinessException("目标开票申请单状态不允许处理负数待开票单");
        }

        // Links every pending-invoice record to the target application number and moves it to the
        // in-progress status.
        invoiceAwaitRepoProc.updateApplyNoByIds(invoiceAwaitIds, targetSaleInv.getApplyNo(), UdcEnum.INVOICE_AWAIT_STATUS_ING.getValueCode());

        return buildInvoiceApplyDTO(targetSaleInv, invoiceAwaitIds);
    }

    private void validateNegativeSaveParam(InvoiceApplySaveParam saveParam) {
        // Only strictly negative totals pass; zero, positive or missing totals are rejected.
        if (saveParam == null || saveParam.getTotalAmt() == null || saveParam.getTotalAmt().compareTo(BigDecimal.ZERO) >= 0) {
            throw new BusinessException("仅支持负数待开票保存处理");
        }
        if (CollectionUtil.isEmpty(saveParam.getDetails())) {
            throw new BusinessException("负数待开票明细不能为空");
        }
    }

    /**
     * rootDocNo and itemCode are required on every converted line; the first line missing either
     * one aborts the save.
     */
    private List<SaleInvDtlDO> buildNegativeDetails(InvoiceApplySaveParam saveParam) {
        SaleInv saleInv = InvoiceConvert.INSTANCE.toSaleInv(saveParam);
        List<SaleInvDtl> saleInvDtls = saleInv.getSaleInvDtls();
        if (CollectionUtil.isEmpty(saleInvDtls)) {
            throw new BusinessException("负数待开票明细不能为空");
        }

        List<SaleInvDtlDO> details = SaleInvConvert.INSTANCE.convertListDO(saleInvDtls);
        for (SaleInvDtlDO detail : details) {
            if (StringUtils.isBlank(detail.getRootDocNo()) || StringUtils.isBlank(detail.getItemCode())) {
                throw new BusinessException("负数明细缺少rootDocNo或itemCode");
            }
        }
        return details;
    }

    /**
     * Each negative line must match exactly one valid header, and all lines must match the same
     * one. Example: lines A and B both found under header 10 give {10} and it is returned; if A
     * matches header 10 and B matches header 11, the set {10, 11} causes a rejection.
     */
    private SaleInvDO resolveTargetSaleInv(List<SaleInvDtlDO> negativeDetails) {
        Set<Long> targetIdSet = new LinkedHashSet<>();
        Map<Long, SaleInvDO> targetMap = Map.of();
        for (SaleInvDtlDO detail : negativeDetails) {
            // Existing lines with the same root document and item are found, and their header ids
            // (masId) point to candidate applications.
            List<SaleInvDtlDO> relatedList =
                    saleInvDtlRepo.findAllByRootDocNoAndItemId(detail.getRootDocNo(), detail.getItemId());
            Set<Long> masIds = relatedList.stream()
                    .map(SaleInvDtlDO::getMasId)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            if (CollectionUtil.isEmpty(masIds)) {
                throw new BusinessException("未找到对应开票申请单");
            }

            List<SaleInvDO> candidateList = saleInvRepo.findAllById(masIds)
                    .stream()
                    .filter(this::isValidTargetSaleInv)
                    .collect(Collectors.toList());
            if (CollectionUtil.isEmpty(candidateList)) {
                throw new BusinessException("未找到有效开票申请单");
            }
            if (candidateList.size() > 1) {
                throw new BusinessException("匹配到多条开票申请单");
            }
            targetIdSet.add(candidateList.get(0).getId());
            // Replaced on each pass, so it holds only the last line's candidate. That candidate
            // shares the single id that survives the check below.
            targetMap = candidateList.stream().collect(Collectors.toMap(SaleInvDO::getId, Function.identity(), (a, b) -> a));
        }

        if (targetIdSet.size() > 1) {
            throw new BusinessException("负数待开票明细匹配到多个开票申请单");
        }

        // Safe to read the first element because validation guarantees at least one line, so the
        // set is never empty here.
        Long targetId = targetIdSet.iterator().next();
        SaleInvDO targetSaleInv = targetMap.get(targetId);
        if (targetSaleInv == null) {
            targetSaleInv =
                    saleInvRepo.findById(targetId).orElseThrow(() -> new BusinessException("目标开票申请单不存在"));
        }
        return targetSaleInv;
    }

    /**
     * Null total amounts are accepted. Headers that are themselves negative are excluded, so a
     * negative request is never merged into another negative one.
     */
    private boolean isValidTargetSaleInv(SaleInvDO saleInvDO) {
        if (saleInvDO == null || saleInvDO.getId() == null) {
            return false;
        }
        if (saleInvDO.getTotalAmt() != null && saleInvDO.getTotalAmt().compareTo(BigDecimal.ZERO) < 0) {
            return false;
        }
        return isMergeState(saleInvDO.getOrderState()) || Objects.equals(saleInvDO.getOrderState(), UdcEnum.INVOICE_STATUS_SUCCESS.getValueCode());
    }

    private boolean isMergeState(String orderState) {
        return Objects.equals(orderState, UdcEnum.INVOICE_STATUS_DRAFT.getValueCode())
                || Objects.equals(orderState, UdcEnum.INVOICE_STATUS_FAIL.getValueCode());
    }

    /**
     * Totals are summed with nulls treated as zero, so a negative request lowers them; for example
     * 500 plus -120 leaves 380. The header is saved before the lines so they can point at its id.
     */
    private void mergeToUnfinishedSaleInv(SaleInvDO targetSaleInv, InvoiceApplySaveParam saveParam, List<SaleInvDtlDO> negativeDetails) {
        String mergedSourceSysNo = mergeSourceSysNo(targetSaleInv.getSourceSysNo(), saveParam);
        targetSaleInv.setSourceSysNo(mergedSourceSysNo);
        targetSaleInv.setTotalAmt(defaultZero(targetSaleInv.getTotalAmt()).add(defaultZero(saveParam.getTotalAmt())));
        targetSaleInv.setTotalCurAmt(defaultZero(targetSaleInv.getTotalCurAmt()).add(defaultZero(saveParam.getTotalCurAmt())));
        // 处理扩展字段的引用值
        flexFieldUtilService.handFlexFieldValueFeference("SALE_INV", targetSaleInv);
        saleInvRepo.save(targetSaleInv);

        // Setting masId attaches the new negative lines to the target header.
        for (SaleInvDtlDO detail : negativeDetails) {
            detail.setMasId(targetSaleInv.getId());
        }
        saleInvDtlRepo.saveAll(negativeDetails);
    }

    /**
     * The request's docNo is preferred over its sourceSysNo. Existing numbers come first and
     * duplicates are dropped: "A,B" merged with docNo "B" gives "A,B", while docNo "C" gives
     * "A,B,C".
     */
    private String mergeSourceSysNo(String sourceSysNo, InvoiceApplySaveParam saveParam) {
        LinkedHashSet<String> sourceNoSet = new LinkedHashSet<>();
        splitSourceSysNo(sourceSysNo, sourceNoSet);
        String negativeSourceNo = StringUtils.defaultIfBlank(saveParam.getDocNo(), saveParam.getSourceSysNo());
        splitSourceSysNo(negativeSourceNo, sourceNoSet);

        String mergedSourceSysNo = String.join(",", sourceNoSet);
        if (mergedSourceSysNo.length() > SOURCE_SYS_NO_MAX_LENGTH) {
            throw new BusinessException("合并后的来源系统单号超过200字符");
        }
        return mergedSourceSysNo;
    }

    /**
     * Parts are trimmed and blank ones skipped, so "A, ,B" adds "A" and "B" to the set in that
     * order.
     */
    private void splitSourceSysNo(String sourceSysNo, Collection<String> sourceNoSet) {
        if (StringUtils.isBlank(sourceSysNo)) {
            return;
        }
        for (String item : sourceSysNo.split(",")) {
            if (StringUtils.isNotBlank(item)) {
                sourceNoSet.add(item.trim());
            }
        }
    }

    /**
     * Carries the target header's id and application number plus the await ids that were linked to
     * it.
     */
    private InvoiceApplyDTO buildInvoiceApplyDTO(SaleInvDO targetSaleInv, Set<Long> invoiceAwaitIds) {
        InvoiceApplyDTO result = new InvoiceApplyDTO();
        result.setApplyId(targetSaleInv.getId());
        result.setApplyNo(targetSaleInv.getApplyNo());
        result.setInvoiceAwaitIds(invoiceAwaitIds);
        return result;
    }

    /**
     * A null request or one without lines gives an empty set. Null ids are skipped and repeated
     * ids are kept once, in first-seen order.
     */
    private Set<Long> extractInvoiceAwaitIds(InvoiceApplySaveParam saveParam) {
        if (saveParam == null || CollectionUtil.isEmpty(saveParam.getDetails())) {
            return Set.of();
        }
        return saveParam.getDetails()
                .stream()
                .map(InvoiceDetailSaveParam::getInvoiceAwaitId)
                .filter(Objects::nonNull)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Needs its own REQUIRES_NEW transaction because the main one has already rolled back; without
     * it the failure remark would be lost.
     */
    private void updateFailRemarkInNewTransaction(Set<Long> invoiceAwaitIds, String remark) {
        TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        transactionTemplate.executeWithoutResult(status -> invoiceAwaitRepoProc.updateRemarkByIds(
                invoiceAwaitIds, remark));
    }

    /**
     * Lets a missing amount on either the header or the request count as zero when totals are
     * added.
     */
    private BigDecimal defaultZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }
}
