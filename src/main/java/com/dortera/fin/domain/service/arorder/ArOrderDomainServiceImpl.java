/*
 * Writes receivable orders and their lines, flags them as deleted, and works out payment-period
 * dates to count overdue orders. save stores the header first and uses its id as the masId of
 * freshly inserted lines. delByArOrderNoOrSourceNos resolves numbers to ids and hands them to del,
 * which flags lines before headers in one transaction. countOverduePeriodPay loads open orders and
 * gets their agreements and each agreement's first line through the two agreement services. It
 * then passes each order that has such a line through calculateStartCalDate and
 * calculateExpirePayDate.
 */
package com.dortera.fin.domain.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.arorder.ArOrderConvert;
import com.dortera.fin.application.convert.arorder.ArOrderDtlConvert;
import com.dortera.fin.application.facade.param.arorder.ArOrderSaveParam;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlPageParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.application.service.excel.entity.ArExportEntity;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.entity.arorder.ArOrderDO;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;
import com.dortera.fin.domain.entity.arorder.QArOrderDO;
import com.dortera.fin.domain.entity.arorder.QArOrderDtlDO;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderParam;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDomainService;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDtlDomainService;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.repo.arorder.ArOrderDtlRepo;
import com.dortera.fin.infr.repo.arorder.ArOrderRepo;
import com.dortera.workflow.ProcessInfo;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 应收单领域服务。
 * <p>
 * Payment-period dates follow the receipt/payment agreement line: a routine period starts the
 * given number of delay days after the billing date and falls due periodDays later; a fixed
 * period starts on the billing date and falls due on the given day of the month that lies the
 * given number of months later.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ArOrderDomainServiceImpl implements ArOrderDomainService {

    private final JPAQueryFactory jpaQueryFactory;
    private final ArOrderRepo arOrderRepo;
    private final ArOrderDtlRepo arOrderDtlRepo;
    private final SeqNumProvider seqNumProvider;
    /**
     * Both agreement services feed countOverduePeriodPay: the first resolves protocol codes to
     * agreements, the second loads their lines.
     */
    private final ReceiptPaymentAgreementDomainService receiptPaymentAgreementDomainService;
    private final ReceiptPaymentAgreementDtlDomainService receiptPaymentAgreementDtlDomainService;
    private final QArOrderDO qArOrderDO = QArOrderDO.arOrderDO;
    private final QArOrderDtlDO qArOrderDtlDO = QArOrderDtlDO.arOrderDtlDO;

    /**
     * Saves the order and replaces its lines. A new order gets a YSD number, starts as a draft
     * awaiting write-off; each line starts with nothing written off.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(ArOrder arOrder) {
        // Any order arriving without a number, new or not, gets a generated one here, before
        // conversion, so it reaches the saved row.
        if (StringUtils.isBlank(arOrder.getArOrderNo())) {
            arOrder.setArOrderNo(seqNumProvider.generateCode("yst-fin", "YSD", null));
        }
        if (StringUtils.isBlank(arOrder.getOrderState())) {
            arOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        }
        // The write-off status is reset only together with a missing amount; an order that brings
        // its own verAmt keeps whatever verState it carries.
        if (arOrder.getVerAmt() == null) {
            arOrder.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
            arOrder.setVerAmt(BigDecimal.ZERO);
        }
        ArOrderDO arOrderDO = ArOrderConvert.INSTANCE.convert(arOrder);
        // Only an insert starts the audit data version at 0; an update keeps the version carried
        // by the converted order.
        if (arOrderDO.getId() == null) {
            arOrderDO.setAuditDataVersion(0);
        }
        // The header is saved first because its id becomes the masId of every line below.
        Long masId = arOrderRepo.save(arOrderDO).getId();
        // Existing lines are removed only when the incoming order already had an id; the lookup
        // uses masId, the id returned by the save.
        if (arOrder.getId() != null) {
            arOrderDtlRepo.deleteAll(arOrderDtlRepo.findAllByMasId(masId));
        }
        // A null line list is treated as empty, so an update without lines leaves the order with
        // no lines at all.
        List<ArOrderDtl> lines = arOrder.getDtlList() == null ? List.of() : arOrder.getDtlList();
        List<ArOrderDtlDO> lineDOs = ArOrderDtlConvert.INSTANCE.convert(lines);
        if (!CollectionUtils.isEmpty(lineDOs)) {
            lineDOs.forEach(line -> {
                // Clearing the id makes every line a fresh insert under this header, matching the
                // removal of the old rows above.
                line.setId(null);
                line.setMasId(masId);
                line.setVerAmt(BigDecimal.ZERO);
                line.setApplyVerAmTing(BigDecimal.ZERO);
                // Write-off figures start from zero, so the open amount equals the line total,
                // e.g. a total of 250 gives verAmt 0, applyVerAmTing 0 and unVerAmt 250.
                line.setUnVerAmt(line.getTotalAmt());
            });
            arOrderDtlRepo.saveAll(lineDOs);
        }
        return masId;
    }

    @Override
    public PagingVO<ArOrderDTO> page(ArOrderPageParam pageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<ArOrderDTO> writeoffPage(ArOrderPageParam pageParam) {
        throw new UnsupportedOperationException("writeoffPage");
    }

    @Override
    public ArOrderDTO get(Long id) {
        throw new UnsupportedOperationException("get");
    }

    @Override
    public Long audit(List<Long> ids, String aprvMemo, SysUserDTO sysUserDTO) {
        throw new UnsupportedOperationException("audit");
    }

    /**
     * Flags as deleted every receivable order, and its lines, whose order number or source
     * number is in the list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delByArOrderNoOrSourceNos(List<String> arOrderNoOrSourceNos, String sourceOrderType) {
        if (CollectionUtils.isEmpty(arOrderNoOrSourceNos)) {
            return;
        }
        // The same list is matched against both the order number and the source number, so one
        // value can pick up several orders. Rows already flagged as deleted are not excluded and
        // are flagged again.
        List<Long> ids = jpaQueryFactory.select(qArOrderDO.id).from(qArOrderDO)
                .where(qArOrderDO.arOrderNo.in(arOrderNoOrSourceNos).or(qArOrderDO.sourceNo.in(arOrderNoOrSourceNos)))
                .fetch();
        // sourceOrderType is used only in this log line.
        log.info("[{}]删除应收单:{}", sourceOrderType, ids);
        del(ids);
    }

    /**
     * Flags the orders and their lines as deleted; returns the number of orders flagged.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return 0L;
        }
        // Lines are flagged before headers; both updates share the transaction, so a failure in
        // the second rolls back the first.
        jpaQueryFactory.update(qArOrderDtlDO).set(qArOrderDtlDO.deleteFlag, 1).where(qArOrderDtlDO.masId.in(ids)).execute();
        // The returned count comes from the header update only, e.g. ids [3, 4, 99] where 99 has
        // no row give 2.
        return jpaQueryFactory.update(qArOrderDO).set(qArOrderDO.deleteFlag, 1).where(qArOrderDO.id.in(ids)).execute();
    }

    @Override
    public Long commit(ArOrder arOrder, Boolean isSubmit) {
        throw new UnsupportedOperationException("commit");
    }

    @Override
    public Long newCommit(ArOrder arOrder, Boolean isSubmit) {
        throw new UnsupportedOperationException("newCommit");
    }

    @Override
    public ArOrderDTO getArOrderAndDtl(Long arOrderId) {
        throw new UnsupportedOperationException("getArOrderAndDtl");
    }

    @Override
    public Boolean queryByArTypeId(Long arTypeId) {
        throw new UnsupportedOperationException("queryByArTypeId");
    }

    @Override
    public List<ArOrderDTO> getArOrderList(ArOrderParam param) {
        throw new UnsupportedOperationException("getArOrderList");
    }

    @Override
    public void updateVerAmt(Long id, BigDecimal verAmt) {
        throw new UnsupportedOperationException("updateVerAmt");
    }

    @Override
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        throw new UnsupportedOperationException("updateWorkInfo");
    }

    @Override
    public void updateSourceNo(String sourceNo, Long id) {
        throw new UnsupportedOperationException("updateSourceNo");
    }

    @Override
    public void restDocState(List<Long> ids) {
        throw new UnsupportedOperationException("restDocState");
    }

    @Override
    public PagingVO<ArExportEntity> exportDefault(ArOrderPageParam param) {
        throw new UnsupportedOperationException("exportDefault");
    }

    @Override
    public ArOrderSaveParam redPunchCreate(Long id) {
        throw new UnsupportedOperationException("redPunchCreate");
    }

    /**
     * The start of the payment period: the billing date, moved by the delay days of a routine
     * period. Without an agreement line the billing date itself.
     */
    @Override
    public LocalDateTime calculateStartCalDate(String startCalType, LocalDateTime billingDate, ReceiptPaymentAgreementDtlVO agreementDtl) {
        // With either argument null the billing date passes through unchanged, and it may itself
        // be null.
        if (billingDate == null || agreementDtl == null) {
            return billingDate;
        }
        // Only a routine period with delay days shifts the start, keeping the time of day; e.g.
        // delay 5 moves it five days past billing. A fixed period, or a routine one without delay
        // days, starts on the billing date.
        if (Objects.equals(agreementDtl.getPeriodType(), UdcEnum.AGREEMENT_PERIOD_TYPE_ROUTINE.getValueCode())
                && agreementDtl.getValidityDateDelayDays() != null) {
            return billingDate.plusDays(agreementDtl.getValidityDateDelayDays());
        }
        return billingDate;
    }

    /**
     * The due date: periodDays after the start for a routine period; for a fixed period the
     * effective day (at most the month's last day) of the month effectiveAdditionalMonth months
     * after the start. Null without a start or an agreement line.
     */
    @Override
    public LocalDateTime calculateExpirePayDate(LocalDate billingDate, ReceiptPaymentAgreementDtlVO agreementDtl) {
        // The parameter is really the start of the period; countOverduePeriodPay passes the date
        // part of calculateStartCalDate's result.
        if (billingDate == null || agreementDtl == null) {
            return null;
        }
        if (Objects.equals(agreementDtl.getPeriodType(), UdcEnum.AGREEMENT_PERIOD_TYPE_IMMOBILIZATION.getValueCode())) {
            // A missing month offset counts as 0, keeping the due date in the start's month.
            // plusMonths already clamps the day, e.g. a start on day 31 plus one month into a
            // 30-day month lands on day 30.
            LocalDate month = billingDate.plusMonths(agreementDtl.getEffectiveAdditionalMonth() == null ? 0 : agreementDtl.getEffectiveAdditionalMonth());
            // The configured day is clamped to the range 1 through the month's length, e.g.
            // effectiveDate 31 in a 28-day month gives day 28 and 0 gives day 1. Without a
            // configured day, the day of the shifted start is kept.
            int day = agreementDtl.getEffectiveDate() == null ? month.getDayOfMonth()
                    : Math.min(Math.max(agreementDtl.getEffectiveDate(), 1), month.lengthOfMonth());
            return month.withDayOfMonth(day).atStartOfDay();
        }
        // Any other period type, routine included, adds periodDays, with a missing value counting
        // as 0. With delay 5 and periodDays 30, the due date is 35 days after billing, at
        // midnight.
        int periodDays = agreementDtl.getPeriodDays() == null ? 0 : agreementDtl.getPeriodDays();
        return billingDate.plusDays(periodDays).atStartOfDay();
    }

    /**
     * Completed, undeleted orders of the customer in the company that are not fully written off
     * and whose agreement's due date lies before today.
     */
    @Override
    public long countOverduePeriodPay(String customerCode, String periodCode) {
        if (StringUtils.isBlank(customerCode)) {
            return 0L;
        }
        // Orders without a protocol code are left out because their due date comes from the
        // agreement. A blank periodCode yields a null condition, which Querydsl's where ignores,
        // so every company then counts. Otherwise periodCode is compared with ouCode.
        List<ArOrderDO> openOrders = jpaQueryFactory.selectFrom(qArOrderDO)
                .where(qArOrderDO.custCode.eq(customerCode),
                        StringUtils.isBlank(periodCode) ? null : qArOrderDO.ouCode.eq(periodCode),
                        qArOrderDO.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()),
                        qArOrderDO.protocolCode.isNotNull(),
                        notDeleted())
                .fetch().stream()
                .filter(order -> order.getTotalAmt() != null
                        && (order.getVerAmt() == null ? BigDecimal.ZERO : order.getVerAmt()).compareTo(order.getTotalAmt()) < 0)
                .collect(Collectors.toList());
        if (openOrders.isEmpty()) {
            return 0L;
        }
        List<String> protocolCodes = openOrders.stream().map(ArOrderDO::getProtocolCode).distinct().collect(Collectors.toList());
        Map<String, ReceiptPaymentAgreementVO> agreementMap = receiptPaymentAgreementDomainService.selectReceiptAgreementByCodes(protocolCodes);
        // Without any agreement no due date can be computed, so the count is 0.
        if (agreementMap.isEmpty()) {
            return 0L;
        }
        ReceiptPaymentAgreementDtlPageParam dtlParam = new ReceiptPaymentAgreementDtlPageParam();
        dtlParam.setMasIdList(agreementMap.values().stream().map(ReceiptPaymentAgreementVO::getId).collect(Collectors.toList()));
        Map<Long, ReceiptPaymentAgreementDtlVO> firstLineMap = receiptPaymentAgreementDtlDomainService.selectByParam(dtlParam).stream()
                .sorted(Comparator.comparing(ReceiptPaymentAgreementDtlVO::getLineNo, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toMap(ReceiptPaymentAgreementDtlVO::getMasId, dtl -> dtl, (t1, t2) -> t1));
        // Midnight today, so an order due today is not yet overdue while one due the day before
        // is.
        LocalDateTime today = LocalDate.now().atTime(LocalTime.MIN);
        List<ArOrderDO> overdue = new ArrayList<>();
        for (ArOrderDO order : openOrders) {
            ReceiptPaymentAgreementVO agreement = agreementMap.get(order.getProtocolCode());
            ReceiptPaymentAgreementDtlVO line = agreement == null ? null : firstLineMap.get(agreement.getId());
            // An order whose agreement or first line is missing is skipped, not counted.
            if (line == null) {
                continue;
            }
            // createMode is passed as startCalType and buDate as the billing date. A null buDate
            // gives a null start and so a null due date, which is not counted.
            LocalDateTime start = calculateStartCalDate(order.getCreateMode(), order.getBuDate(), line);
            LocalDateTime expire = calculateExpirePayDate(start == null ? null : start.toLocalDate(), line);
            if (expire != null && expire.isBefore(today)) {
                overdue.add(order);
            }
        }
        return overdue.size();
    }

    private com.querydsl.core.types.Predicate notDeleted() {
        // Rows whose deleteFlag is 0 or null count as live; del in this class flags deletions with
        // 1.
        return qArOrderDO.deleteFlag.eq(0).or(qArOrderDO.deleteFlag.isNull());
    }

}
