package com.dortera.fin.domain.service.arorder;

import cn.hutool.core.bean.BeanUtil;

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
import com.dortera.fin.infr.repo.arorder.ArOrderRepoProc;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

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
 * given number of months later. Operations that no caller in this program uses (approval runs
 * through the workflow callbacks) throw UnsupportedOperationException.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ArOrderDomainServiceImpl implements ArOrderDomainService {

    private final JPAQueryFactory jpaQueryFactory;
    private final ArOrderRepo arOrderRepo;
    private final ArOrderRepoProc arOrderRepoProc;
    private final ArOrderDtlRepo arOrderDtlRepo;
    private final SeqNumProvider seqNumProvider;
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
        if (StringUtils.isBlank(arOrder.getArOrderNo())) {
            arOrder.setArOrderNo(seqNumProvider.generateCode("yst-fin", "YSD", null));
        }
        if (StringUtils.isBlank(arOrder.getOrderState())) {
            arOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        }
        if (arOrder.getVerAmt() == null) {
            arOrder.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
            arOrder.setVerAmt(BigDecimal.ZERO);
        }
        ArOrderDO arOrderDO = ArOrderConvert.INSTANCE.convert(arOrder);
        if (arOrderDO.getId() == null) {
            arOrderDO.setAuditDataVersion(0);
        }
        Long masId = arOrderRepo.save(arOrderDO).getId();
        if (arOrder.getId() != null) {
            arOrderDtlRepo.deleteAll(arOrderDtlRepo.findAllByMasId(masId));
        }
        List<ArOrderDtl> lines = arOrder.getDtlList() == null ? List.of() : arOrder.getDtlList();
        List<ArOrderDtlDO> lineDOs = ArOrderDtlConvert.INSTANCE.convert(lines);
        if (!CollectionUtils.isEmpty(lineDOs)) {
            lineDOs.forEach(line -> {
                line.setId(null);
                line.setMasId(masId);
                line.setVerAmt(BigDecimal.ZERO);
                line.setApplyVerAmTing(BigDecimal.ZERO);
                line.setUnVerAmt(line.getTotalAmt());
            });
            arOrderDtlRepo.saveAll(lineDOs);
        }
        return masId;
    }

    /**
     * Undeleted orders matching the param, newest first unless the param orders them.
     */
    @Override
    @Transactional(readOnly = true)
    public PagingVO<ArOrderDTO> page(ArOrderPageParam pageParam) {
        return page(pageParam, null);
    }

    /**
     * As page, limited to orders in approval or approved.
     */
    @Override
    @Transactional(readOnly = true)
    public PagingVO<ArOrderDTO> writeoffPage(ArOrderPageParam pageParam) {
        return page(pageParam, qArOrderDO.orderState.in(UdcEnum.APPLY_STATUS_DOING.getValueCode(),
                UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()));
    }

    /**
     * The order without its lines, or null.
     */
    @Override
    @Transactional(readOnly = true)
    public ArOrderDTO get(Long id) {
        return arOrderRepoProc.get(id);
    }

    @Override
    public Long audit(List<Long> ids, String aprvMemo, SysUserDTO sysUserDTO) {
        throw unsupported("audit");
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
        List<Long> ids = jpaQueryFactory.select(qArOrderDO.id).from(qArOrderDO)
                .where(qArOrderDO.arOrderNo.in(arOrderNoOrSourceNos).or(qArOrderDO.sourceNo.in(arOrderNoOrSourceNos)))
                .fetch();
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
        jpaQueryFactory.update(qArOrderDtlDO).set(qArOrderDtlDO.deleteFlag, 1).where(qArOrderDtlDO.masId.in(ids)).execute();
        return jpaQueryFactory.update(qArOrderDO).set(qArOrderDO.deleteFlag, 1).where(qArOrderDO.id.in(ids)).execute();
    }

    @Override
    public Long commit(ArOrder arOrder, Boolean isSubmit) {
        throw unsupported("commit");
    }

    @Override
    public Long newCommit(ArOrder arOrder, Boolean isSubmit) {
        throw unsupported("newCommit");
    }

    /**
     * The order with its lines, or null.
     */
    @Override
    @Transactional(readOnly = true)
    public ArOrderDTO getArOrderAndDtl(Long arOrderId) {
        ArOrderDTO dto = arOrderRepoProc.get(arOrderId);
        if (dto != null) {
            dto.setArOrderDtlDTOList(arOrderDtlRepo.findAllByMasId(arOrderId).stream()
                    .map(ArOrderDtlConvert.INSTANCE::doConvertToDto).collect(Collectors.toList()));
        }
        return dto;
    }

    /**
     * Whether an undeleted order uses the receivable type.
     */
    @Override
    public Boolean queryByArTypeId(Long arTypeId) {
        return jpaQueryFactory.select(qArOrderDO.id).from(qArOrderDO)
                .where(qArOrderDO.arTypeId.eq(arTypeId), notDeleted()).fetchFirst() != null;
    }

    @Override
    public List<ArOrderDTO> getArOrderList(ArOrderParam param) {
        throw unsupported("getArOrderList");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long id, BigDecimal verAmt) {
        jpaQueryFactory.update(qArOrderDO).set(qArOrderDO.verAmt, verAmt).where(qArOrderDO.id.eq(id)).execute();
    }

    /**
     * Records the started process on the order; a process not approved at once leaves the order
     * approving.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        JPAUpdateClause update = jpaQueryFactory.update(qArOrderDO)
                .set(qArOrderDO.procInstId, processInfo.getProcInstId())
                .set(qArOrderDO.procInstStatus, processInfo.getProcInstStatus())
                .set(qArOrderDO.submitTime, LocalDateTime.now())
                .where(qArOrderDO.id.eq(id));
        if (!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            update.set(qArOrderDO.procInstStatus, ProcInstStatus.APPROVING);
        }
        update.execute();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSourceNo(String sourceNo, Long id) {
        jpaQueryFactory.update(qArOrderDO).set(qArOrderDO.sourceNo, sourceNo).where(qArOrderDO.id.eq(id)).execute();
    }

    /**
     * Puts the orders back to draft and clears their process.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void restDocState(List<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        jpaQueryFactory.update(qArOrderDO)
                .set(qArOrderDO.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                .setNull(qArOrderDO.procInstId)
                .setNull(qArOrderDO.procInstStatus)
                .where(qArOrderDO.id.in(ids)).execute();
    }

    /**
     * One page of the orders matching the param, as export rows.
     */
    @Override
    @Transactional(readOnly = true)
    public PagingVO<ArExportEntity> exportDefault(ArOrderPageParam param) {
        PagingVO<ArOrderDTO> page = page(param, null);
        return new PagingVO<>(page.getTotal(), page.getRecords().stream()
                .map(dto -> BeanUtil.copyProperties(dto, ArExportEntity.class)).collect(Collectors.toList()));
    }

    @Override
    public ArOrderSaveParam redPunchCreate(Long id) {
        throw unsupported("redPunchCreate");
    }

    /**
     * The start of the payment period: the billing date, moved by the delay days of a routine
     * period. Without an agreement line the billing date itself.
     */
    @Override
    public LocalDateTime calculateStartCalDate(String startCalType, LocalDateTime billingDate, ReceiptPaymentAgreementDtlVO agreementDtl) {
        if (billingDate == null || agreementDtl == null) {
            return billingDate;
        }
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
        if (billingDate == null || agreementDtl == null) {
            return null;
        }
        if (Objects.equals(agreementDtl.getPeriodType(), UdcEnum.AGREEMENT_PERIOD_TYPE_IMMOBILIZATION.getValueCode())) {
            LocalDate month = billingDate.plusMonths(agreementDtl.getEffectiveAdditionalMonth() == null ? 0 : agreementDtl.getEffectiveAdditionalMonth());
            int day = agreementDtl.getEffectiveDate() == null ? month.getDayOfMonth()
                    : Math.min(Math.max(agreementDtl.getEffectiveDate(), 1), month.lengthOfMonth());
            return month.withDayOfMonth(day).atStartOfDay();
        }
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
        if (agreementMap.isEmpty()) {
            return 0L;
        }
        ReceiptPaymentAgreementDtlPageParam dtlParam = new ReceiptPaymentAgreementDtlPageParam();
        dtlParam.setMasIdList(agreementMap.values().stream().map(ReceiptPaymentAgreementVO::getId).collect(Collectors.toList()));
        Map<Long, ReceiptPaymentAgreementDtlVO> firstLineMap = receiptPaymentAgreementDtlDomainService.selectByParam(dtlParam).stream()
                .sorted(Comparator.comparing(ReceiptPaymentAgreementDtlVO::getLineNo, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toMap(ReceiptPaymentAgreementDtlVO::getMasId, dtl -> dtl, (t1, t2) -> t1));
        LocalDateTime today = LocalDate.now().atTime(LocalTime.MIN);
        List<ArOrderDO> overdue = new ArrayList<>();
        for (ArOrderDO order : openOrders) {
            ReceiptPaymentAgreementVO agreement = agreementMap.get(order.getProtocolCode());
            ReceiptPaymentAgreementDtlVO line = agreement == null ? null : firstLineMap.get(agreement.getId());
            if (line == null) {
                continue;
            }
            LocalDateTime start = calculateStartCalDate(order.getCreateMode(), order.getBuDate(), line);
            LocalDateTime expire = calculateExpirePayDate(start == null ? null : start.toLocalDate(), line);
            if (expire != null && expire.isBefore(today)) {
                overdue.add(order);
            }
        }
        return overdue.size();
    }

    private PagingVO<ArOrderDTO> page(ArOrderPageParam param, Predicate extra) {
        JPAQuery<ArOrderDO> query = jpaQueryFactory.selectFrom(qArOrderDO).where(where(param), extra);
        param.setPaging(query);
        param.fillOrders(query, qArOrderDO);
        if (query.getMetadata().getOrderBy().isEmpty()) {
            query.orderBy(qArOrderDO.createTime.desc());
        }
        List<ArOrderDTO> records = query.fetch().stream().map(ArOrderConvert.INSTANCE::doConvertToDto).collect(Collectors.toList());
        return PagingVO.<ArOrderDTO>builder().total(query.fetchCount()).records(records).build();
    }

    /**
     * Numbers and names match as substrings, dates and total amounts by range, everything else
     * exactly; an absent value adds no condition. Line source numbers match orders having such a
     * line.
     */
    private Predicate where(ArOrderPageParam p) {
        List<Predicate> ps = new ArrayList<>();
        ps.add(notDeleted());
        like(ps, qArOrderDO.sourceNo, p.getSourceNo());
        like(ps, qArOrderDO.arOrderNo, p.getArOrderNo());
        in(ps, qArOrderDO.arOrderNo, p.getArOrderNoList());
        eq(ps, qArOrderDO.ouCode, p.getOuCode());
        in(ps, qArOrderDO.ouCode, p.getOuCodeList());
        eq(ps, qArOrderDO.ouId, p.getOuId());
        in(ps, qArOrderDO.ouId, p.getOuIdList());
        like(ps, qArOrderDO.ouName, p.getOuName());
        eq(ps, qArOrderDO.createMode, p.getCreateMode());
        in(ps, qArOrderDO.createMode, p.getCreateModeList());
        eq(ps, qArOrderDO.arTypeId, p.getArTypeId());
        in(ps, qArOrderDO.arTypeId, p.getArTypeIdList());
        like(ps, qArOrderDO.arTypeName, p.getArTypeName());
        eq(ps, qArOrderDO.arTypeCode, p.getArTypeCode());
        in(ps, qArOrderDO.arTypeCode, p.getArTypeCodeList());
        eq(ps, qArOrderDO.orderState, p.getOrderState());
        in(ps, qArOrderDO.orderState, p.getOrderStateList());
        if (p.getBuDateStart() != null) {
            ps.add(qArOrderDO.buDate.goe(p.getBuDateStart()));
        }
        if (p.getBuDateEnd() != null) {
            ps.add(qArOrderDO.buDate.loe(p.getBuDateEnd()));
        }
        if (p.getTotalAmtStart() != null) {
            ps.add(qArOrderDO.totalAmt.goe(p.getTotalAmtStart()));
        }
        if (p.getTotalAmtEnd() != null) {
            ps.add(qArOrderDO.totalAmt.loe(p.getTotalAmtEnd()));
        }
        eq(ps, qArOrderDO.currCode, p.getCurrCode());
        in(ps, qArOrderDO.currCode, p.getCurrCodeList());
        if (p.getAuditDateStart() != null) {
            ps.add(qArOrderDO.auditDate.goe(p.getAuditDateStart()));
        }
        if (p.getAuditDateEnd() != null) {
            ps.add(qArOrderDO.auditDate.loe(p.getAuditDateEnd()));
        }
        eq(ps, qArOrderDO.taxFlag, p.getTaxFlag());
        eq(ps, qArOrderDO.initFlag, p.getInitFlag());
        eq(ps, qArOrderDO.custId, p.getCustId());
        in(ps, qArOrderDO.custId, p.getCustIdList());
        eq(ps, qArOrderDO.custCode, p.getCustCode());
        in(ps, qArOrderDO.custCode, p.getCustCodeList());
        like(ps, qArOrderDO.custName, p.getCustName());
        eq(ps, qArOrderDO.buId, p.getBuId());
        in(ps, qArOrderDO.buId, p.getBuIdList());
        eq(ps, qArOrderDO.buCode, p.getBuCode());
        in(ps, qArOrderDO.buCode, p.getBuCodeList());
        eq(ps, qArOrderDO.buType, p.getBuType());
        in(ps, qArOrderDO.buType, p.getBuTypeList());
        eq(ps, qArOrderDO.verState, p.getVerState());
        in(ps, qArOrderDO.verState, p.getVerStateList());
        like(ps, qArOrderDO.creator, p.getCreator());
        eq(ps, qArOrderDO.orgId, p.getOrgId());
        in(ps, qArOrderDO.orgId, p.getOrgIdList());
        eq(ps, qArOrderDO.orgCode, p.getOrgCode());
        in(ps, qArOrderDO.orgCode, p.getOrgCodeList());
        eq(ps, qArOrderDO.saleUserId, p.getSaleUserId());
        in(ps, qArOrderDO.saleUserId, p.getSaleUserIdList());
        eq(ps, qArOrderDO.proposedStatus, p.getProposedStatus());
        eq(ps, qArOrderDO.redState, p.getRedState());
        eq(ps, qArOrderDO.redSourceNo, p.getRedSourceNo());
        eq(ps, qArOrderDO.es2, p.getEs2());
        in(ps, qArOrderDO.inOutCust, p.getInOutCustList());
        eq(ps, qArOrderDO.protocolCode, p.getProtocolCode());
        in(ps, qArOrderDO.protocolCode, p.getProtocolCodeList());
        in(ps, qArOrderDO.relevanceOuCode, p.getRelevanceOuCodeList());
        List<String> dtlSourceNos = new ArrayList<>();
        if (StringUtils.isNotBlank(p.getSourceNoDtl())) {
            dtlSourceNos.add(p.getSourceNoDtl());
        }
        if (!CollectionUtils.isEmpty(p.getDtlSourceNoList())) {
            dtlSourceNos.addAll(p.getDtlSourceNoList());
        }
        if (!dtlSourceNos.isEmpty()) {
            ps.add(qArOrderDO.id.in(com.querydsl.jpa.JPAExpressions.select(qArOrderDtlDO.masId).from(qArOrderDtlDO)
                    .where(qArOrderDtlDO.sourceNo.in(dtlSourceNos))));
        }
        return ExpressionUtils.allOf(ps);
    }

    private static void like(List<Predicate> ps, com.querydsl.core.types.dsl.StringPath path, String value) {
        if (StringUtils.isNotBlank(value)) {
            ps.add(path.like("%" + value + "%"));
        }
    }

    private static <T> void eq(List<Predicate> ps, com.querydsl.core.types.dsl.SimpleExpression<T> path, T value) {
        if (value != null && !(value instanceof String && StringUtils.isBlank((String) value))) {
            ps.add(path.eq(value));
        }
    }

    private static <T> void in(List<Predicate> ps, com.querydsl.core.types.dsl.SimpleExpression<T> path, List<T> values) {
        if (!CollectionUtils.isEmpty(values)) {
            ps.add(path.in(values));
        }
    }

    private com.querydsl.core.types.Predicate notDeleted() {
        return qArOrderDO.deleteFlag.eq(0).or(qArOrderDO.deleteFlag.isNull());
    }

    private static UnsupportedOperationException unsupported(String operation) {
        return new UnsupportedOperationException("应收单领域服务未提供" + operation + "：本程序中没有调用方");
    }
}
