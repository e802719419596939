/*
 * Applies workflow status callbacks to an invoice redraft request and, on final approval, issues a
 * replacement sale invoice. processStatusChange resolves the redraft record from the business key
 * and builds two bulk updates: one for the redraft header and one for the sale invoice detail rows
 * that share its invoice number. The switch adds the columns for each status, and both updates
 * execute only after it. On approval it copies the original sale invoice and every related
 * invoice's details into a new draft invoice, and marks the related invoices as redrafted.
 */
package com.dortera.fin.application.service.workflow.invoice;

import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDetailDO;
import com.dortera.fin.domain.entity.invoiceredraft.QInvoiceRedraftDO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvdDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.enums.InvTitleTypeEnum;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftDetailRepo;
import com.dortera.fin.infr.repo.invoiceredraft.InvoiceRedraftRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@RequiredArgsConstructor
public class InvoiceRedraftCallbackServiceImpl implements InvoiceRedraftCallbackService {

    private static final Logger log = LoggerFactory.getLogger(InvoiceRedraftCallbackServiceImpl.class);

    private final InvoiceRedraftRepo invoiceRedraftRepo;

    private final InvoiceRedraftDetailRepo invoiceRedraftDetailRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path for the redraft header table; the header bulk update is built from it.
     */
    private final QInvoiceRedraftDO qdo = QInvoiceRedraftDO.invoiceRedraftDO;

    private final QSaleInvdDtlDO qSaleInvdDtlDO = QSaleInvdDtlDO.saleInvdDtlDO;


    private final SaleInvRepo saleInvRepo;
    private final SaleInvDtlRepo saleInvDtlRepo;

    private final SystemRpcService systemRpcService;

    /**
     * One transaction, rolled back on any exception, so a BusinessException in the approval branch
     * also discards the new invoice, its copied lines and the related-invoice changes saved before
     * it.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(String businessKey, ProcInstStatus procInstStatus, CommentInfo commentInfo) {

        InvoiceRedraftDO invoiceRedraftDO = getInvRedraftDO(businessKey);

        // Every status is written to workflowProcInstStatus here; some cases below set that column
        // again or clear it.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.workflowProcInstStatus, procInstStatus)
                .where(qdo.id.eq(invoiceRedraftDO.getId()));
        // Targets every sale invoice detail row whose invNo equals the redraft's invoice number,
        // so their redraft state follows the header's docStatus.
        JPAUpdateClause saleInvdDtlDOJpaUpdateClause = jpaQueryFactory.update(qSaleInvdDtlDO).where(qSaleInvdDtlDO.invNo.eq(invoiceRedraftDO.getInvoiceNo()));

        switch (procInstStatus) {
            // Not submitted, interrupted and invalid all return the header and detail rows to
            // draft; only the interrupt case also drops the process instance id and status.
            case NOTSUBMIT:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case INTERRUPT:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                jpaUpdateClause.setNull(qdo.workflowProcInstId);
                jpaUpdateClause.setNull(qdo.workflowProcInstStatus);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case REJECTED:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.REJECTED);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
                break;
            case INVALID:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case APPROVING:
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_DOING.getValueCode());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.APPROVING);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_DOING.getValueCode());
                break;
            // Final approval clears the current-node fields, stamps the end time and completes the
            // document, then builds the replacement invoice before either update executes.
            case APPROVED:
                jpaUpdateClause.setNull(qdo.workflowCurrentNodeName);
                jpaUpdateClause.setNull(qdo.workflowCurrentNodeKey);
                jpaUpdateClause.setNull(qdo.workflowCurrentUserIds);
                jpaUpdateClause.set(qdo.docStatus, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
                jpaUpdateClause.set(qdo.workflowEndTime, LocalDateTime.now());
                jpaUpdateClause.set(qdo.workflowProcInstStatus, ProcInstStatus.APPROVED);
                saleInvdDtlDOJpaUpdateClause.set(qSaleInvdDtlDO.invoiceRedraftState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());

                // redraft detail
                List<InvoiceRedraftDetailDO> detailDOList = invoiceRedraftDetailRepo.findByMasId(invoiceRedraftDO.getId());

                // copy a new sale invoice with redraft items
                String baseApplyNo = invoiceRedraftDO.getOrigApplyNo();
                // The header's origApplyNo names the invoice whose header fields are copied; if it
                // cannot be found, nothing is issued and the transaction rolls back.
                SaleInvDO originalSaleInvDO = saleInvRepo.findByApplyNo(baseApplyNo);
                if (originalSaleInvDO == null) {
                    throw new BusinessException("未找到原开票申请单，原单号:" + baseApplyNo);
                }

                // Apply numbers come from the redraft details: details citing A1, A2 and A1 give
                // [A1, A2], and no usable detail gives [origApplyNo].
                List<String> applyNoList = buildApplyNoList(detailDOList, baseApplyNo);
                List<SaleInvDO> relatedSaleInvList = saleInvRepo.findByApplyNoIn(applyNoList);
                if (CollectionUtil.isEmpty(relatedSaleInvList)) {
                    throw new BusinessException("未找到关联开票申请单，原单号:" + String.join(",", applyNoList));
                }

                // Distinct ids of all related invoices select the lines to copy, so every line of
                // each related invoice moves to the new one, whichever redraft detail cited it.
                List<Long> masIdList = relatedSaleInvList.stream()
                        .map(SaleInvDO::getId)
                        .filter(Objects::nonNull)
                        .distinct()
                        .toList();
                List<SaleInvDtlDO> saleInvDtlDOS = saleInvDtlRepo.findAllByMasIdIn(masIdList);
                if (CollectionUtil.isEmpty(saleInvDtlDOS)) {
                    throw new BusinessException("未找到关联开票申请单的明细，原单号:" + String.join(",", applyNoList));
                }

                // The new header starts as a copy of the original; clearing the id makes save
                // insert a new row instead of overwriting the original.
                SaleInvDO saleInvDO = new SaleInvDO();
                BeanUtils.copyProperties(originalSaleInvDO, saleInvDO);
                saleInvDO.setId(null);

                // A fresh apply number from the system number rule service is written to the new
                // invoice, the redraft header and every related invoice.
                String applyNo = systemRpcService.sysNumberRuleGenerateCode("yst-fin", "XXFP", new ArrayList<>());
                saleInvDO.setApplyNo(applyNo);
                saleInvDO.setOrigApplyNo(buildOrigApplyNo(detailDOList, originalSaleInvDO.getApplyNo()));
                saleInvDO.setInvType(invoiceRedraftDO.getInvoiceType());
                saleInvDO.setInvTitleType(invoiceRedraftDO.getInvTitleType());
                saleInvDO.setCustInvTitle(invoiceRedraftDO.getInvTitle());
                // Enterprise titles take the redraft's tax number, personal titles clear it, and
                // any other title type keeps the number copied from the original.
                if (Objects.equals(invoiceRedraftDO.getInvTitleType(), InvTitleTypeEnum.ENTERPRISE.getCode())) {
                    saleInvDO.setCustTaxNo(invoiceRedraftDO.getTaxerNo());
                } else if (Objects.equals(invoiceRedraftDO.getInvTitleType(), InvTitleTypeEnum.PERSONAL.getCode())) {
                    saleInvDO.setCustTaxNo(null);
                }
                saleInvDO.setSourceSysNo(buildSourceSysNo(relatedSaleInvList, originalSaleInvDO.getSourceSysNo()));
                saleInvDO.setOrderState(UdcEnum.INVOICE_STATUS_DRAFT.getValueCode());
                // The total is the sum of the details' invoiceAmt; the copied original total is
                // kept only when there are no details.
                saleInvDO.setTotalAmt(sumDetailAmount(detailDOList, saleInvDO.getTotalAmt()));
                // The saved entity supplies the generated id that each copied detail line points
                // to through masId.
                SaleInvDO save = saleInvRepo.save(saleInvDO);

                List<SaleInvDtlDO> newSaleInvDtlDOS = new ArrayList<>();
                saleInvDtlDOS.forEach(saleInvDtlDO -> {
                    SaleInvDtlDO saleInvDtlDO1 = new SaleInvDtlDO();
                    BeanUtils.copyProperties(saleInvDtlDO, saleInvDtlDO1);
                    // Clearing the id and repointing masId make each copy a new line under the new
                    // invoice, while the source line stays with its old invoice.
                    saleInvDtlDO1.setId(null);
                    saleInvDtlDO1.setMasId(save.getId());
                    newSaleInvDtlDOS.add(saleInvDtlDO1);
                });
                if (CollectionUtil.isNotEmpty(newSaleInvDtlDOS)) {
                    saleInvDtlRepo.saveAll(newSaleInvDtlDOS);
                }

                jpaUpdateClause.set(qdo.redraftApplyNo, applyNo);

                // mark original sale invoices as re-drafted
                relatedSaleInvList.forEach(saleInv -> {
                    // Every related invoice, not only the original, is marked redrafted and linked
                    // to the new apply number.
                    saleInv.setOrderState(UdcEnum.INVOICE_STATUS_REDRAFTED.getValueCode());
                    saleInv.setRedraftApplyNo(applyNo);
                });
                saleInvRepo.saveAll(relatedSaleInvList);
                break;
        }

        // Both bulk updates run only here, after the approval branch has completed without error;
        // the header update runs before the detail update.
        jpaUpdateClause.execute();
        saleInvdDtlDOJpaUpdateClause.execute();
    }

    @Override
    public ArrayList<String> taskAssignee(String businessKey, String customParams) {
        return null;
    }

    /**
     * Precondition: businessKey holds '#' followed by the numeric redraft id, so "INV#42" yields
     * 42; a key without '#' throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException.
     */
    private InvoiceRedraftDO getInvRedraftDO(String businessKey) {
        Long masId = Long.valueOf(businessKey.split("#")[1].trim());
        Optional<InvoiceRedraftDO> byId = invoiceRedraftRepo.findById(masId);
        // A missing record throws before any update clause is built, rolling back the callback's
        // transaction.
        if (byId.isEmpty()) {
            throw new RuntimeException("重新开票(id:" + masId + ")不存在，无法审批");
        }
        return byId.get();
    }

    /**
     * Returns an unmodifiable list of distinct non-null origApplyNo values, or a one-element list
     * holding fallback when the details are null, empty or carry only null numbers.
     */
    private List<String> buildApplyNoList(List<InvoiceRedraftDetailDO> detailDOList, String fallback) {
        if (CollectionUtil.isEmpty(detailDOList)) {
            return List.of(fallback);
        }
        List<String> applyNoList = detailDOList.stream()
                .map(InvoiceRedraftDetailDO::getOrigApplyNo)
                .filter(Objects::nonNull)
                .distinct()
                .toList();
        if (applyNoList.isEmpty()) {
            return List.of(fallback);
        }
        return applyNoList;
    }

    /**
     * Joins the distinct non-null origApplyNo values with commas, so A1, null, A2, A1 gives
     * "A1,A2"; fallback is returned when nothing remains.
     */
    private String buildOrigApplyNo(List<InvoiceRedraftDetailDO> detailDOList, String fallback) {
        if (CollectionUtil.isEmpty(detailDOList)) {
            return fallback;
        }
        String joined = detailDOList.stream()
                .map(InvoiceRedraftDetailDO::getOrigApplyNo)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.joining(","));
        return joined.isEmpty() ? fallback : joined;
    }

    /**
     * Adds invoiceAmt across the details, skipping null entries and null amounts, so 100.00, null,
     * 50.50 gives 150.50; fallback applies only to a null or empty list, so details whose amounts
     * are all null give zero.
     */
    private BigDecimal sumDetailAmount(List<InvoiceRedraftDetailDO> detailDOList, BigDecimal fallback) {
        if (CollectionUtil.isEmpty(detailDOList)) {
            return fallback;
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (InvoiceRedraftDetailDO detailDO : detailDOList) {
            if (detailDO == null || detailDO.getInvoiceAmt() == null) {
                continue;
            }
            sum = sum.add(detailDO.getInvoiceAmt());
        }
        return sum;
    }

    /**
     * Joins the distinct non-null source system numbers of the related invoices with commas, in
     * list order, and falls back to the original's number when none remain.
     */
    private String buildSourceSysNo(List<SaleInvDO> relatedSaleInvList, String fallback) {
        if (CollectionUtil.isEmpty(relatedSaleInvList)) {
            return fallback;
        }
        String joined = relatedSaleInvList.stream()
                .map(SaleInvDO::getSourceSysNo)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.joining(","));
        return joined.isEmpty() ? fallback : joined;
    }
}
