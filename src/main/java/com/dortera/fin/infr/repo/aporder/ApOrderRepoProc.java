/*
 * Reads and writes AP order headers through Querydsl. Every read starts from select, which
 * projects the header columns into the requested bean class. One of two where builders then
 * narrows it: one takes list filters from ApOrderParam and the other page filters from
 * ApOrderPageParam, and both keep only rows whose deleteFlag is 0. Writes are single bulk update
 * or delete statements keyed by id, so they bypass entity callbacks and the persistence context.
 * Write-off amounts are read by queryVerAmtById and written back by updateVerAmt, which guards the
 * update with auditDataVersion.
 */
package com.dortera.fin.infr.repo.aporder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.QApOrderDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.common.ApVerDTO;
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
 * Querydsl reads and bulk writes for ApOrderDO; reads are projected into ApOrderDTO by select.
 */
@Component
@RequiredArgsConstructor
public class ApOrderRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl path of the AP order entity, shared by every query in this class.
     */
    private final QApOrderDO q = QApOrderDO.apOrderDO;

    public ApOrderDTO get(Long id) {
        // Unlike the list reads, this does not filter on deleteFlag, so a soft-deleted order is
        // still returned; fetchOne gives null when no row has the id.
        return select(ApOrderDTO.class).where(q.id.eq(id)).fetchOne();
    }

    public List<ApOrderDTO> queryByIds(Collection<Long> ids) {
        // Null or empty ids return early, so no query with an empty IN list is built.
        if (CollUtil.isEmpty(ids)) {
            return Collections.emptyList();
        }
        return select(ApOrderDTO.class).where(q.id.in(ids)).fetch();
    }

    /**
     * True when an undeleted AP order uses this AP type.
     */
    public Boolean queryByApTypeId(Long apTypeId) {
        // fetchFirst fetches at most one row, so the check stops at the first match instead of
        // counting them.
        return jpaQueryFactory.select(q.id).from(q).where(q.apTypeId.eq(apTypeId), q.deleteFlag.eq(0)).fetchFirst() != null;
    }

    /**
     * Undeleted AP orders matching the OU, supplier, currency, business date and number filters.
     */
    public List<ApOrderDTO> getApOrderList(ApOrderParam param) {
        // The where builder always adds the deleteFlag condition, so even an empty param returns
        // only undeleted orders.
        return select(ApOrderDTO.class).where(ExpressionUtils.allOf(where(param))).fetch();
    }

    /**
     * Same filters as getApOrderList, narrowed to approved orders not yet fully written off: the
     * candidates of a write-off.
     */
    public List<ApOrderDTO> selectApOrderByParam(ApOrderParam param) {
        // where returns a fresh list for each call, so appending the two conditions here affects
        // no other caller.
        List<Predicate> predicates = where(param);
        predicates.add(q.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()));
        // A null verState counts as not fully written off. Without isNull, the ne test alone would
        // drop such rows, because SQL evaluates a comparison with NULL as unknown.
        predicates.add(q.verState.ne(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode()).or(q.verState.isNull()));
        return select(ApOrderDTO.class).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    /**
     * Page of AP orders; ids, when given, limits the page to those orders (an empty list gives an
     * empty page).
     */
    public PagingVO<ApOrderDTO> page(ApOrderPageParam param, List<Long> ids) {
        if (ids != null && ids.isEmpty()) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        List<Predicate> predicates = where(param);
        // null means no id restriction; for example, ids [7, 9] adds id IN (7, 9) on top of the
        // page filters.
        if (ids != null) {
            predicates.add(q.id.in(ids));
        }
        JPAQuery<ApOrderDTO> query = select(ApOrderDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, q);
        // fetchCount counts every match without the page limit, so total is the full count while
        // records holds only the current page.
        return PagingVO.<ApOrderDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Audits the orders with the auditing user: no content approves them (COMPLETE), a content
     * rejects them (REJECTED) with it as the reason.
     */
    public Long audit(List<Long> ids, String content, SysUserDTO user) {
        // All listed rows get one outcome in one statement. A null content also writes null into
        // auditRejection, clearing any earlier reason. user must not be null, because its name and
        // id are read while the statement is built. auditDate takes the server's local clock, and
        // the return value is the count of updated rows.
        return jpaQueryFactory.update(q)
                .set(q.orderState, content == null ? UdcEnum.APPLY_STATUS_COMPLETE.getValueCode() : UdcEnum.APPLY_STATUS_REJECTED.getValueCode())
                .set(q.auditRejection, content)
                .set(q.auditUser, user.getUsername())
                .set(q.auditUserId, user.getId())
                .set(q.auditDate, LocalDateTime.now())
                .where(q.id.in(ids))
                .execute();
    }

    public Long del(List<Long> ids) {
        // Physical delete, unlike the deleteFlag rows that the reads skip; returns the number of
        // rows removed.
        return jpaQueryFactory.delete(q).where(q.id.in(ids)).execute();
    }

    public void setRedFlag(Long id, Boolean redState) {
        // Writes the given value as is, null included.
        jpaQueryFactory.update(q).set(q.redState, redState).where(q.id.eq(id)).execute();
    }

    public void updateSourceNo(String sourceNo, Long id) {
        jpaQueryFactory.update(q).set(q.sourceNo, sourceNo).where(q.id.eq(id)).execute();
    }

    public ApVerDTO queryVerAmtById(Long id) {
        // Reads only the columns a write-off needs. The caller must pass auditDataVersion back
        // unchanged to updateVerAmt for the guard to work.
        return jpaQueryFactory.select(Projections.bean(ApVerDTO.class,
                        q.id, q.totalAmt, q.verAmt, q.verState, q.auditDataVersion))
                .from(q).where(q.id.eq(id)).fetchOne();
    }

    /**
     * Optimistic update by version: 0 rows when another writer changed the order meanwhile.
     */
    public long updateVerAmt(ApVerDTO apVerDTO) {
        // Example: a copy read at version 3 updates the row only while it is still at 3, and
        // leaves it at 4. If another writer moved the row to 4 first, the result is 0 and the
        // caller has to read again.
        return jpaQueryFactory.update(q)
                .set(q.verAmt, apVerDTO.getVerAmt())
                .set(q.verState, apVerDTO.getVerState())
                .set(q.auditDataVersion, apVerDTO.getAuditDataVersion() + 1)
                .where(q.id.eq(apVerDTO.getId()), q.auditDataVersion.eq(apVerDTO.getAuditDataVersion()))
                .execute();
    }

    /**
     * Stores the workflow instance id and submit time and sets the status to APPROVING.
     */
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // Overwrites procInstStatus whatever its current value; submitTime takes the server's
        // local clock.
        jpaQueryFactory.update(q)
                .set(q.procInstStatus, ProcInstStatus.APPROVING)
                .set(q.procInstId, processInfo.getProcInstId())
                .set(q.submitTime, LocalDateTime.now())
                .where(q.id.eq(id))
                .execute();
    }

    private List<Predicate> where(ApOrderParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Soft-delete filter: only rows with deleteFlag 0 reach the callers of this builder.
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
            // The business date range includes both ends, and either end may be left open.
            predicates.add(q.buDate.goe(param.getBuDateStart()));
        }
        if (Objects.nonNull(param.getBuDateEnd())) {
            predicates.add(q.buDate.loe(param.getBuDateEnd()));
        }
        if (CollUtil.isNotEmpty(param.getApOrderNoList())) {
            // Exact match on the order numbers, unlike the contains match used by the page filter.
            predicates.add(q.apOrderNo.in(param.getApOrderNoList()));
        }
        return predicates;
    }

    private List<Predicate> where(ApOrderPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // The same soft-delete filter as the list builder.
        predicates.add(q.deleteFlag.eq(0));
        if (CollUtil.isNotEmpty(param.getInOutCustList())) {
            predicates.add(q.inOutCust.in(param.getInOutCustList()));
        }
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            // Numbers and names use contains matching, while codes, ids and states use exact
            // equality.
            predicates.add(q.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getApOrderNo())) {
            predicates.add(q.apOrderNo.like("%" + param.getApOrderNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(q.ouCode.eq(param.getOuCode()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (StringUtils.isNotBlank(param.getOuName())) {
            predicates.add(q.ouName.like("%" + param.getOuName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getCreateMode())) {
            predicates.add(q.createMode.eq(param.getCreateMode()));
        }
        if (Objects.nonNull(param.getApTypeId())) {
            predicates.add(q.apTypeId.eq(param.getApTypeId()));
        }
        if (StringUtils.isNotBlank(param.getApTypeCode())) {
            predicates.add(q.apTypeCode.eq(param.getApTypeCode()));
        }
        if (StringUtils.isNotBlank(param.getApTypeName())) {
            predicates.add(q.apTypeName.like("%" + param.getApTypeName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOrderState())) {
            // ApOrderFactory.writeoffPage sets this to the COMPLETE code before paging.
            predicates.add(q.orderState.eq(param.getOrderState()));
        }
        if (Objects.nonNull(param.getBuDateStart())) {
            predicates.add(q.buDate.goe(param.getBuDateStart()));
        }
        if (Objects.nonNull(param.getBuDateEnd())) {
            predicates.add(q.buDate.loe(param.getBuDateEnd()));
        }
        if (Objects.nonNull(param.getTotalAmtStart())) {
            // The amount range includes both ends, and either end may be left open.
            predicates.add(q.totalAmt.goe(param.getTotalAmtStart()));
        }
        if (Objects.nonNull(param.getTotalAmtEnd())) {
            predicates.add(q.totalAmt.loe(param.getTotalAmtEnd()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(q.currCode.eq(param.getCurrCode()));
        }
        if (Objects.nonNull(param.getAuditUserId())) {
            predicates.add(q.auditUserId.eq(param.getAuditUserId()));
        }
        if (StringUtils.isNotBlank(param.getAuditUser())) {
            predicates.add(q.auditUser.like("%" + param.getAuditUser() + "%"));
        }
        if (Objects.nonNull(param.getOperUserId())) {
            predicates.add(q.operUserId.eq(param.getOperUserId()));
        }
        if (StringUtils.isNotBlank(param.getOperator())) {
            predicates.add(q.operator.like("%" + param.getOperator() + "%"));
        }
        if (Objects.nonNull(param.getInitFlag())) {
            // A null initFlag adds no condition; false matches only rows stored as false, not rows
            // holding NULL.
            predicates.add(q.initFlag.eq(param.getInitFlag()));
        }
        if (Objects.nonNull(param.getSuppId())) {
            predicates.add(q.suppId.eq(param.getSuppId()));
        }
        if (StringUtils.isNotBlank(param.getSuppCode())) {
            predicates.add(q.suppCode.eq(param.getSuppCode()));
        }
        if (StringUtils.isNotBlank(param.getSuppName())) {
            predicates.add(q.suppName.like("%" + param.getSuppName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getCreator())) {
            predicates.add(q.creator.like("%" + param.getCreator() + "%"));
        }
        if (StringUtils.isNotBlank(param.getVerState())) {
            // verState and verStateList are ANDed when both are set, so a verState outside the
            // list matches no row.
            predicates.add(q.verState.eq(param.getVerState()));
        }
        if (CollUtil.isNotEmpty(param.getVerStateList())) {
            // ApOrderFactory.writeoffPage fills this with the await and partly written off codes
            // when the caller leaves it empty.
            predicates.add(q.verState.in(param.getVerStateList()));
        }
        if (Objects.nonNull(param.getRedState())) {
            // false matches only rows stored as false; rows with a NULL redState are left out by
            // the SQL comparison.
            predicates.add(q.redState.eq(param.getRedState()));
        }
        if (StringUtils.isNotBlank(param.getRedSourceNo())) {
            predicates.add(q.redSourceNo.eq(param.getRedSourceNo()));
        }
        if (StringUtils.isNotBlank(param.getProposedStatus())) {
            predicates.add(q.proposedStatus.eq(param.getProposedStatus()));
        }
        if (StringUtils.isNotBlank(param.getProtocolCode())) {
            // protocolCode and protocolCodeList are ANDed when both are set.
            predicates.add(q.protocolCode.eq(param.getProtocolCode()));
        }
        if (CollUtil.isNotEmpty(param.getProtocolCodeList())) {
            predicates.add(q.protocolCode.in(param.getProtocolCodeList()));
        }
        if (CollUtil.isNotEmpty(param.getRelevanceOuCodeList())) {
            predicates.add(q.relevanceOuCode.in(param.getRelevanceOuCodeList()));
        }
        // "GT0": only positive totals, "LT0": only negative totals
        if ("GT0".equals(param.getWriteOfFAmtCon())) {
            // The comparison is strict, so a total of exactly 0 is excluded by both GT0 and LT0;
            // any other writeOfFAmtCon value, null included, adds no amount condition.
            predicates.add(q.totalAmt.gt(BigDecimal.ZERO));
        } else if ("LT0".equals(param.getWriteOfFAmtCon())) {
            predicates.add(q.totalAmt.lt(BigDecimal.ZERO));
        }
        return predicates;
    }

    private <T> JPAQuery<T> select(Class<T> cls) {
        // Generic, so the same column list can fill any bean class. Projections.bean sets each
        // listed column through a same-named setter, and a header column missing from this list
        // stays null in every result.
        return jpaQueryFactory.select(Projections.bean(cls,
                q.addrNo,
                q.apOrderNo,
                q.approvedTime,
                q.apTypeCode,
                q.apTypeId,
                q.apTypeName,
                q.auditDataVersion,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.auditUserId,
                q.buCode,
                q.buDate,
                q.buId,
                q.buName,
                q.buType,
                q.createMode,
                q.createTime,
                q.creator,
                q.currCode,
                q.currName,
                q.exchangeRate,
                q.exclTaxAmt,
                q.exclTaxCurAmt,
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
                q.payMentCode,
                q.payMentId,
                q.payMentName,
                q.procInstId,
                q.procInstStatus,
                q.proposedStatus,
                q.protocolCode,
                q.protocolName,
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
                q.taxAmt,
                q.taxCurAmt,
                q.taxFlag,
                q.taxRate,
                q.totalAmt,
                q.totalCurAmt,
                q.updater,
                q.verAmt,
                q.verState
        )).from(q);
    }
}
