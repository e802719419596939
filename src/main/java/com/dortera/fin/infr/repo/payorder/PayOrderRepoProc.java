/*
 * Reads pay order headers, either as PayOrderDTO projections built by select or as whole
 * PayOrderDO entities, and applies bulk updates and deletes to them. Two where overloads turn a
 * PayOrderParam or a PayOrderPageParam into predicate lists that always start with deleteFlag = 0.
 * The list lookups, paging and export all share these lists. Export joins each header to its
 * undeleted detail lines, giving one row per line. Write-off amounts go through queryVerAmtById
 * and then updateVerAmt, which guards each change with auditDataVersion.
 */
package com.dortera.fin.infr.repo.payorder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.service.excel.entity.PayOrderExportEntity;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.payorder.QPayOrderDO;
import com.dortera.fin.domain.entity.payorder.QPayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderParam;
import com.dortera.fin.infr.dto.common.ApVerDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Querydsl reads and bulk writes for PayOrderDO; reads are projected into PayOrderDTO by select.
 */
@Component
@RequiredArgsConstructor
public class PayOrderRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPayOrderDO q = QPayOrderDO.payOrderDO;
    /**
     * Used only by the export count and the export query, which join header to lines on masId.
     */
    private final QPayOrderDtlDO qDtl = QPayOrderDtlDO.payOrderDtlDO;

    public PayOrderDTO queryById(Long id) {
        // fetchOne gives null when no row has this id. Deleted rows are not filtered out here.
        return select(PayOrderDTO.class).where(q.id.eq(id)).fetchOne();
    }

    public List<PayOrderDTO> queryByIds(Collection<Long> ids) {
        // A null or empty collection returns an empty list without running a query.
        if (CollUtil.isEmpty(ids)) {
            return Collections.emptyList();
        }
        // Ids with no order are simply absent, so the result can be shorter than ids.
        return select(PayOrderDTO.class).where(q.id.in(ids)).fetch();
    }

    /**
     * Undeleted pay orders of the given pay types.
     */
    public List<PayOrderDTO> queryByPayTypeId(List<Long> payTypeIds) {
        if (CollUtil.isEmpty(payTypeIds)) {
            return Collections.emptyList();
        }
        // Unlike queryByIds, this lookup skips soft-deleted orders.
        return select(PayOrderDTO.class).where(q.payTypeId.in(payTypeIds), q.deleteFlag.eq(0)).fetch();
    }

    public List<PayOrderDO> queryBySourceNo(String sourceNo) {
        // Returns whole entities rather than the DTO projection. Any number of undeleted orders
        // may share one source number.
        return jpaQueryFactory.selectFrom(q).where(q.sourceNo.eq(sourceNo), q.deleteFlag.eq(0)).fetch();
    }

    public List<PayOrderDO> queryBySourceNoList(Collection<String> sourceNos) {
        // Same empty-input shortcut as queryByIds.
        if (CollUtil.isEmpty(sourceNos)) {
            return Collections.emptyList();
        }
        return jpaQueryFactory.selectFrom(q).where(q.sourceNo.in(sourceNos), q.deleteFlag.eq(0)).fetch();
    }

    /**
     * Undeleted pay orders matching the OU, supplier, currency, business date and number filters.
     */
    public List<PayOrderDTO> queryByParam(PayOrderParam param) {
        // Returns every undeleted order when param sets no filter.
        return select(PayOrderDTO.class).where(ExpressionUtils.allOf(where(param))).fetch();
    }

    /**
     * Same filters as queryByParam, narrowed to approved orders not yet fully written off: the
     * candidates of a write-off.
     */
    public List<PayOrderDTO> selectPayOrderByParam(PayOrderParam param) {
        List<Predicate> predicates = where(param);
        // where builds a new list on every call, so adding to it affects only this query.
        predicates.add(q.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()));
        // SQL ne is never true for a NULL verState, so the isNull branch is needed to keep orders
        // that have no write-off state yet. Of three orders with verState YES, some other code and
        // NULL, the last two are kept.
        predicates.add(q.verState.ne(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode()).or(q.verState.isNull()));
        return select(PayOrderDTO.class).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    /**
     * Page of pay orders; ids, when given, limits the page to those orders (an empty list gives an
     * empty page).
     */
    public PagingVO<PayOrderDTO> page(PayOrderPageParam param, List<Long> ids) {
        // A null ids means no id restriction. An empty list means nothing can match, so the empty
        // page is returned without querying.
        if (ids != null && ids.isEmpty()) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        List<Predicate> predicates = where(param);
        if (ids != null) {
            predicates.add(q.id.in(ids));
        }
        JPAQuery<PayOrderDTO> query = select(PayOrderDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        // Ordering is resolved against the header path q.
        param.fillOrders(query, q);
        // total and records share one filtered query, and the count runs first.
        return PagingVO.<PayOrderDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Number of export rows: one per detail line of each matching pay order.
     */
    public Long countExportPayOrder(PayOrderPageParam param) {
        // The inner join drops orders with no undeleted line and repeats an order once per line,
        // so two orders with 3 and 0 lines count 3. This matches the row count of exportPayOrder,
        // which uses the same join and filters.
        return jpaQueryFactory.select(qDtl.id).from(q).innerJoin(qDtl).on(qDtl.masId.eq(q.id))
                .where(ExpressionUtils.allOf(where(param)), qDtl.deleteFlag.eq(0)).fetchCount();
    }

    /**
     * Export rows, one per detail line, for the current page of the param.
     */
    public List<PayOrderExportEntity> exportPayOrder(PayOrderPageParam param) {
        // Header and line both have sourceNo, totalAmt and realPayAmt, so the line values are
        // aliased to the detail-prefixed properties to keep them apart. The other line columns
        // keep their own names.
        JPAQuery<PayOrderExportEntity> query = jpaQueryFactory.select(Projections.bean(PayOrderExportEntity.class,
                q.addrNo,
                q.apDate,
                q.apFlag,
                q.approvedTime,
                q.apTypeCode,
                q.apTypeName,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.buDate,
                q.buType,
                q.createMode,
                q.createTime,
                q.creator,
                q.currCode,
                q.currName,
                q.exchangeRate,
                q.initFlag,
                q.inOutCust,
                q.localCurrCode,
                q.localCurrName,
                q.modifyTime,
                q.operator,
                q.orderState,
                q.ouCode,
                q.ouName,
                q.payOrderNo,
                q.payTypeCode,
                q.payTypeName,
                q.proposedStatus,
                q.realPayAmt,
                q.realPayCurAmt,
                q.redSourceNo,
                q.redState,
                q.relevanceOuCode,
                q.remark,
                q.sourceNo,
                q.submitTime,
                q.suppAddrNo,
                q.suppCode,
                q.suppName,
                q.totalAmt,
                q.totalCurAmt,
                q.updater,
                q.verAmt,
                q.verState,
                qDtl.sourceNo.as("detailSourceNo"),
                qDtl.sourceLine,
                qDtl.payType,
                qDtl.payBank,
                qDtl.payAccount,
                qDtl.recBank,
                qDtl.recAccount,
                qDtl.applyVerAmTing,
                qDtl.totalAmt.as("detailTotalAmt"),
                qDtl.realPayAmt.as("detailRealPayAmt")))
                .from(q).innerJoin(qDtl).on(qDtl.masId.eq(q.id))
                .where(ExpressionUtils.allOf(where(param)), qDtl.deleteFlag.eq(0));
        param.setPaging(query);
        // Ordering is given against the header paths q, as in page, even though each row is one
        // line.
        param.fillOrders(query, q);
        return query.fetch();
    }

    public ApVerDTO queryVerAmtById(Long id) {
        // Reads the amounts together with auditDataVersion. That version has to be handed back
        // unchanged to updateVerAmt.
        return jpaQueryFactory.select(Projections.bean(ApVerDTO.class,
                        q.id, q.totalAmt, q.verAmt, q.verState, q.auditDataVersion))
                .from(q).where(q.id.eq(id)).fetchOne();
    }

    /**
     * Optimistic update by version: 0 rows when another writer changed the order meanwhile.
     */
    public long updateVerAmt(ApVerDTO apVerDTO) {
        // Worked case: two callers both read version 5. The first update matches version 5 and
        // stores 6. The second then finds no row with version 5 and gets 0, which means it holds a
        // stale read.
        return jpaQueryFactory.update(q)
                .set(q.verAmt, apVerDTO.getVerAmt())
                .set(q.verState, apVerDTO.getVerState())
                .set(q.auditDataVersion, apVerDTO.getAuditDataVersion() + 1)
                .where(q.id.eq(apVerDTO.getId()), q.auditDataVersion.eq(apVerDTO.getAuditDataVersion()))
                .execute();
    }

    public void setRedFlag(Long id, Boolean redState) {
        // Updates by id alone, with no deleteFlag or version check, so auditDataVersion is not
        // bumped.
        jpaQueryFactory.update(q).set(q.redState, redState).where(q.id.eq(id)).execute();
    }

    public void deleteByIds(List<Long> ids) {
        // Physical bulk delete of headers only. Detail lines are removed separately, for instance
        // by PayOrderDtlRepoProc.deleteByMasIds.
        jpaQueryFactory.delete(q).where(q.id.in(ids)).execute();
    }

    /**
     * Stores the workflow instance id and submit time and sets the status to APPROVING.
     */
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // submitTime comes from the application server clock, not the database. Only the process
        // instance id is taken from processInfo.
        jpaQueryFactory.update(q)
                .set(q.procInstStatus, ProcInstStatus.APPROVING)
                .set(q.procInstId, processInfo.getProcInstId())
                .set(q.submitTime, LocalDateTime.now())
                .where(q.id.eq(id))
                .execute();
    }

    /**
     * Builds exact matches on ids, codes and currency, a buDate range inclusive at both ends, and
     * an IN on order numbers. A null or blank field adds nothing.
     */
    private List<Predicate> where(PayOrderParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Always present, so soft-deleted orders never appear and allOf over this list is never
        // empty.
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(q.ouCode.eq(param.getOuCode()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (Objects.nonNull(param.getSuppId())) {
            predicates.add(q.suppId.eq(param.getSuppId()));
        }
        if (StringUtils.isNotBlank(param.getSuppCode())) {
            predicates.add(q.suppCode.eq(param.getSuppCode()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(q.currCode.eq(param.getCurrCode()));
        }
        if (Objects.nonNull(param.getBuDateStart())) {
            predicates.add(q.buDate.goe(param.getBuDateStart()));
        }
        if (Objects.nonNull(param.getBuDateEnd())) {
            predicates.add(q.buDate.loe(param.getBuDateEnd()));
        }
        if (CollUtil.isNotEmpty(param.getPayOrderNoList())) {
            predicates.add(q.payOrderNo.in(param.getPayOrderNoList()));
        }
        return predicates;
    }

    /**
     * Builds the filter set for paging and export. payOrderNo, sourceNo and operator match as
     * substrings, and the rest match exactly. Ranges are inclusive at both ends. Every condition
     * is ANDed, so verState and verStateList set together must both hold: verState A with list [B,
     * C] matches nothing.
     */
    private List<Predicate> where(PayOrderPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        if (CollUtil.isNotEmpty(param.getInOutCustList())) {
            predicates.add(q.inOutCust.in(param.getInOutCustList()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(q.ouCode.eq(param.getOuCode()));
        }
        if (Objects.nonNull(param.getSuppId())) {
            predicates.add(q.suppId.eq(param.getSuppId()));
        }
        if (StringUtils.isNotBlank(param.getPayOrderNo())) {
            // The text goes into LIKE unescaped, so a % or _ typed by a user acts as a wildcard.
            predicates.add(q.payOrderNo.like("%" + param.getPayOrderNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOrderState())) {
            predicates.add(q.orderState.eq(param.getOrderState()));
        }
        if (Objects.nonNull(param.getInitFlag())) {
            predicates.add(q.initFlag.eq(param.getInitFlag()));
        }
        if (Objects.nonNull(param.getApFlag())) {
            predicates.add(q.apFlag.eq(param.getApFlag()));
        }
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            predicates.add(q.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (Objects.nonNull(param.getPayTypeId())) {
            predicates.add(q.payTypeId.eq(param.getPayTypeId()));
        }
        if (Objects.nonNull(param.getBuDateStart())) {
            // With a start later than the end, the two bounds exclude every order.
            predicates.add(q.buDate.goe(param.getBuDateStart()));
        }
        if (Objects.nonNull(param.getBuDateEnd())) {
            predicates.add(q.buDate.loe(param.getBuDateEnd()));
        }
        if (Objects.nonNull(param.getTotalAmtFrom())) {
            predicates.add(q.totalAmt.goe(param.getTotalAmtFrom()));
        }
        if (Objects.nonNull(param.getTotalAmtTo())) {
            predicates.add(q.totalAmt.loe(param.getTotalAmtTo()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(q.currCode.eq(param.getCurrCode()));
        }
        if (StringUtils.isNotBlank(param.getOperator())) {
            predicates.add(q.operator.like("%" + param.getOperator() + "%"));
        }
        if (Objects.nonNull(param.getOperUserId())) {
            predicates.add(q.operUserId.eq(param.getOperUserId()));
        }
        if (StringUtils.isNotBlank(param.getCreateMode())) {
            predicates.add(q.createMode.eq(param.getCreateMode()));
        }
        if (StringUtils.isNotBlank(param.getVerState())) {
            predicates.add(q.verState.eq(param.getVerState()));
        }
        if (CollUtil.isNotEmpty(param.getVerStateList())) {
            predicates.add(q.verState.in(param.getVerStateList()));
        }
        if (Objects.nonNull(param.getRedState())) {
            predicates.add(q.redState.eq(param.getRedState()));
        }
        if (StringUtils.isNotBlank(param.getRedSourceNo())) {
            predicates.add(q.redSourceNo.eq(param.getRedSourceNo()));
        }
        if (StringUtils.isNotBlank(param.getProposedStatus())) {
            predicates.add(q.proposedStatus.eq(param.getProposedStatus()));
        }
        if (Objects.nonNull(param.getApDateStart())) {
            predicates.add(q.apDate.goe(param.getApDateStart()));
        }
        if (Objects.nonNull(param.getApDateEnd())) {
            predicates.add(q.apDate.loe(param.getApDateEnd()));
        }
        if (CollUtil.isNotEmpty(param.getRelevanceOuCodeList())) {
            // relevanceOuCode is matched exactly against the list. A null or empty list adds no
            // filter.
            predicates.add(q.relevanceOuCode.in(param.getRelevanceOuCodeList()));
        }
        // "GT0": only positive totals, "LT0": only negative totals
        if ("GT0".equals(param.getWriteOfFAmtCon())) {
            // A zero total fails both gt and lt, so either option drops zero-total orders. Any
            // other value adds no amount filter.
            predicates.add(q.totalAmt.gt(BigDecimal.ZERO));
        } else if ("LT0".equals(param.getWriteOfFAmtCon())) {
            predicates.add(q.totalAmt.lt(BigDecimal.ZERO));
        }
        return predicates;
    }

    /**
     * Generic over the target bean, which must expose setters for these property names. The
     * returned query already has from(q), so callers add only where, paging and ordering.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                q.addrNo,
                q.apDate,
                q.apFlag,
                q.approvedTime,
                q.apTypeCode,
                q.apTypeId,
                q.apTypeName,
                q.auditDataVersion,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.auditUserId,
                q.buDate,
                q.buType,
                q.createMode,
                q.createTime,
                q.creator,
                q.currCode,
                q.currName,
                q.exchangeRate,
                q.id,
                q.initFlag,
                q.inOutCust,
                q.localCurrCode,
                q.localCurrName,
                q.modifyTime,
                q.operator,
                q.operUserId,
                q.orderState,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.payOrderNo,
                q.payTypeCode,
                q.payTypeId,
                q.payTypeName,
                q.procInstId,
                q.procInstStatus,
                q.proposedStatus,
                q.realPayAmt,
                q.realPayCurAmt,
                q.redSourceId,
                q.redSourceNo,
                q.redState,
                q.relevanceOuCode,
                q.remark,
                q.sourceNo,
                q.submitTime,
                q.suppAddrNo,
                q.suppCode,
                q.suppId,
                q.suppName,
                q.totalAmt,
                q.totalCurAmt,
                q.updater,
                q.verAmt,
                q.verState
        )).from(q);
    }
}
