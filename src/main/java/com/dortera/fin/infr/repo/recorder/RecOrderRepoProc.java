/*
 * Builds and runs Querydsl JPA queries on the receipt order table behind RecOrderDO. Most reads go
 * through the private select helper, which projects a fixed column list into a DTO bean. Filtered
 * reads build a list of predicates that ExpressionUtils.allOf joins with AND. The two paging
 * methods share the where helper and let the page parameter apply offset, limit and sort before
 * counting and fetching. Writes are JPQL bulk updates and deletes, which need a running
 * transaction and do not refresh RecOrderDO instances already loaded in the persistence context.
 * Write-off amounts are guarded by the audit version: queryVerAmtById reads it, and updateVerAmt
 * writes only while it is unchanged.
 */
package com.dortera.fin.infr.repo.recorder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.domain.param.recorder.RecOrderParam;
import com.dortera.fin.infr.dto.common.ArVerDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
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
 * Querydsl reads and bulk writes for RecOrderDO; reads are projected into RecOrderDTO by select.
 */
@Component
@RequiredArgsConstructor
public class RecOrderRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The single Querydsl root used by every query and update here, so all predicates and
     * projections refer to the same alias.
     */
    private final QRecOrderDO q = QRecOrderDO.recOrderDO;

    public RecOrderDTO queryById(Long id) {
        // There is no deleteFlag condition, so a logically deleted order is still returned.
        // fetchOne gives null when no row matches.
        return select(RecOrderDTO.class).where(q.id.eq(id)).fetchOne();
    }

    public List<RecOrderDTO> queryByIds(Collection<Long> ids) {
        // A null or empty id collection short-circuits to an empty list without touching the
        // database.
        if (CollUtil.isEmpty(ids)) {
            return Collections.emptyList();
        }
        // Like queryById, this has no deleteFlag condition, unlike queryByRecTypeId. Ids with no
        // row are simply absent, so the result can be shorter than the input.
        return select(RecOrderDTO.class).where(q.id.in(ids)).fetch();
    }

    /**
     * Undeleted receipt orders of the given receipt types.
     */
    public List<RecOrderDTO> queryByRecTypeId(List<Long> recTypeIds) {
        // A null or empty list returns an empty list and runs no query.
        if (CollUtil.isEmpty(recTypeIds)) {
            return Collections.emptyList();
        }
        return select(RecOrderDTO.class).where(q.recTypeId.in(recTypeIds), q.deleteFlag.eq(0)).fetch();
    }

    public List<RecOrderDO> findBySourceNo(String sourceNo) {
        // Returns whole entities rather than DTOs, so callers get RecOrderDO instances instead of
        // projections. Several undeleted orders can share one source number, hence the list.
        return jpaQueryFactory.selectFrom(q).where(q.sourceNo.eq(sourceNo), q.deleteFlag.eq(0)).fetch();
    }

    /**
     * Undeleted receipt orders matching the OU, customer, currency, business date and number
     * filters.
     */
    public List<RecOrderDTO> getRecOrderList(RecOrderParam param) {
        // Starts with deleteFlag = 0, so every result is undeleted. Each further filter is added
        // only when its parameter has a value, and all of them are joined with AND. Blank strings
        // count as absent, so an OU code of "  " adds no condition.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(q.ouCode.eq(param.getOuCode()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (Objects.nonNull(param.getCustId())) {
            predicates.add(q.custId.eq(param.getCustId()));
        }
        if (StringUtils.isNotBlank(param.getCustCode())) {
            predicates.add(q.custCode.eq(param.getCustCode()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(q.currCode.eq(param.getCurrCode()));
        }
        // The business-date parameters bound reDate, inclusive at both ends. With only a start
        // date given, every undeleted order dated on or after it is kept.
        if (Objects.nonNull(param.getBuDateStart())) {
            predicates.add(q.reDate.goe(param.getBuDateStart()));
        }
        if (Objects.nonNull(param.getBuDateEnd())) {
            predicates.add(q.reDate.loe(param.getBuDateEnd()));
        }
        // An empty list is treated like null, so it never narrows the result to nothing.
        if (CollUtil.isNotEmpty(param.getRecOrderNoList())) {
            predicates.add(q.recOrderNo.in(param.getRecOrderNoList()));
        }
        // This is not paged: all matching rows are fetched at once.
        return select(RecOrderDTO.class).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    /**
     * Page of receipt orders; ids, when given, limits the page to those orders.
     */
    public PagingVO<RecOrderDTO> page(RecOrderPageParam param, List<Long> ids) {
        // A null ids means no id restriction. A non-null list, even an empty one, is added as an
        // IN condition on top of the page filters.
        List<Predicate> predicates = where(param);
        if (ids != null) {
            predicates.add(q.id.in(ids));
        }
        JPAQuery<RecOrderDTO> query = select(RecOrderDTO.class).where(ExpressionUtils.allOf(predicates));
        // Paging and ordering are set on the query object before anything is fetched. fetchCount
        // ignores offset and limit, so total counts every matching row while records holds only
        // the requested page.
        param.setPaging(query);
        param.fillOrders(query, q);
        // This takes two round trips, a count and then the page, both with the same predicates.
        return PagingVO.<RecOrderDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Candidates of a write-off: approved receipt orders not yet fully written off.
     */
    public PagingVO<RecOrderDTO> writeoffPage(RecOrderPageParam param, List<Long> ids) {
        List<Predicate> predicates = where(param);
        // Only orders whose orderState equals the completed apply status are candidates. If the
        // caller also set an orderState, where() has added that condition too, and both must hold.
        predicates.add(q.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode()));
        // The default verification filter (awaiting or partly verified) is added only when the
        // caller gave neither verState nor verStateList. When either is given, where() has already
        // added the caller's filter and the default is skipped. For example, a verState of another
        // value returns only rows in that state.
        if (CollUtil.isEmpty(param.getVerStateList()) && StringUtils.isBlank(param.getVerState())) {
            predicates.add(q.verState.in(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode(), UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode()));
        }
        // As in page, null means no id limit, while any non-null list becomes an IN condition.
        if (ids != null) {
            predicates.add(q.id.in(ids));
        }
        JPAQuery<RecOrderDTO> query = select(RecOrderDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, q);
        return PagingVO.<RecOrderDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public ArVerDTO queryVerAmtById(Long id) {
        // Reads only the amounts, state and version that a write-off update needs. The caller
        // computes the new verAmt and passes the same version back to updateVerAmt.
        return jpaQueryFactory.select(Projections.bean(ArVerDTO.class,
                        q.id, q.totalAmt, q.verAmt, q.verState, q.auditDataVersion))
                .from(q).where(q.id.eq(id)).fetchOne();
    }

    /**
     * Optimistic update by version: 0 rows when another writer changed the order meanwhile.
     */
    public long updateVerAmt(ArVerDTO arVerDTO) {
        // Example: the order was read with version 5. This statement sets version 6 and the new
        // amount only where the version is still 5. If another writer has already moved it to 6,
        // no row matches and 0 is returned, and the caller decides whether to reread.
        return jpaQueryFactory.update(q)
                .set(q.verAmt, arVerDTO.getVerAmt())
                .set(q.verState, arVerDTO.getVerState())
                .set(q.auditDataVersion, arVerDTO.getAuditDataVersion() + 1)
                .where(q.id.eq(arVerDTO.getId()), q.auditDataVersion.eq(arVerDTO.getAuditDataVersion()))
                .execute();
    }

    public void updateVerState(String verState, Long id) {
        // There is no version check and no version bump, so this write does not take part in the
        // optimistic scheme of updateVerAmt.
        jpaQueryFactory.update(q).set(q.verState, verState).where(q.id.eq(id)).execute();
    }

    public void deleteById(List<Long> ids) {
        // This is a physical delete, not a deleteFlag change, so the rows also disappear for
        // queryById and queryByIds.
        jpaQueryFactory.delete(q).where(q.id.in(ids)).execute();
    }

    /**
     * Stores the workflow instance id and submit time and sets the status to APPROVING.
     */
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // The submit time comes from the JVM clock in the default time zone at the moment of the
        // call, and the version column is not touched. An id with no row updates nothing and
        // raises no error.
        jpaQueryFactory.update(q)
                .set(q.procInstStatus, ProcInstStatus.APPROVING)
                .set(q.procInstId, processInfo.getProcInstId())
                .set(q.submitTime, LocalDateTime.now())
                .where(q.id.eq(id))
                .execute();
    }

    /**
     * Builds the filter list shared by page and writeoffPage. deleteFlag = 0 always comes first.
     * Each other condition is added only for a non-blank, non-null or non-empty parameter, and all
     * are later ANDed. A single value and its list form can both be given, and then both must
     * match: ouId 7 with ouIdList [7, 8] keeps OU 7, while ouId 7 with ouIdList [8] keeps nothing.
     */
    private List<Predicate> where(RecOrderPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            // This is a substring match: with "%" on both sides, a sourceNo of "123" matches
            // "A1234". The characters % and _ in the input keep their LIKE meaning.
            predicates.add(q.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (CollUtil.isNotEmpty(param.getOuIdList())) {
            predicates.add(q.ouId.in(param.getOuIdList()));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(q.ouCode.eq(param.getOuCode()));
        }
        if (CollUtil.isNotEmpty(param.getOuCodeList())) {
            predicates.add(q.ouCode.in(param.getOuCodeList()));
        }
        if (StringUtils.isNotBlank(param.getSaleUser())) {
            predicates.add(q.saleUser.like("%" + param.getSaleUser() + "%"));
        }
        if (CollUtil.isNotEmpty(param.getSaleUserList())) {
            predicates.add(q.saleUser.in(param.getSaleUserList()));
        }
        if (CollUtil.isNotEmpty(param.getSaleUserIdList())) {
            predicates.add(q.saleUserId.in(param.getSaleUserIdList()));
        }
        if (Objects.nonNull(param.getRecTypeId())) {
            predicates.add(q.recTypeId.eq(param.getRecTypeId()));
        }
        if (CollUtil.isNotEmpty(param.getRecTypeIdList())) {
            predicates.add(q.recTypeId.in(param.getRecTypeIdList()));
        }
        if (StringUtils.isNotBlank(param.getRecOrderNo())) {
            predicates.add(q.recOrderNo.like("%" + param.getRecOrderNo() + "%"));
        }
        if (CollUtil.isNotEmpty(param.getRecOrderNoList())) {
            predicates.add(q.recOrderNo.in(param.getRecOrderNoList()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(q.currCode.eq(param.getCurrCode()));
        }
        if (CollUtil.isNotEmpty(param.getCurrCodeList())) {
            predicates.add(q.currCode.in(param.getCurrCodeList()));
        }
        if (Objects.nonNull(param.getTotalAmtFrom())) {
            // Amount bounds are inclusive: from 100 and to 200 keep totals of exactly 100 and 200.
            predicates.add(q.totalAmt.goe(param.getTotalAmtFrom()));
        }
        if (Objects.nonNull(param.getTotalAmtTo())) {
            predicates.add(q.totalAmt.loe(param.getTotalAmtTo()));
        }
        if (StringUtils.isNotBlank(param.getAuditUser())) {
            predicates.add(q.auditUser.like("%" + param.getAuditUser() + "%"));
        }
        if (Objects.nonNull(param.getAuditDateStart())) {
            predicates.add(q.auditDate.goe(param.getAuditDateStart()));
        }
        if (Objects.nonNull(param.getAuditDateEnd())) {
            predicates.add(q.auditDate.loe(param.getAuditDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getOrderState())) {
            predicates.add(q.orderState.eq(param.getOrderState()));
        }
        if (CollUtil.isNotEmpty(param.getOrderStateList())) {
            predicates.add(q.orderState.in(param.getOrderStateList()));
        }
        if (Objects.nonNull(param.getExchangeRate())) {
            predicates.add(q.exchangeRate.eq(param.getExchangeRate()));
        }
        if (Objects.nonNull(param.getInitFlag())) {
            predicates.add(q.initFlag.eq(param.getInitFlag()));
        }
        if (Objects.nonNull(param.getReDateStart())) {
            predicates.add(q.reDate.goe(param.getReDateStart()));
        }
        if (Objects.nonNull(param.getReDateEnd())) {
            predicates.add(q.reDate.loe(param.getReDateEnd()));
        }
        if (Objects.nonNull(param.getReFlag())) {
            predicates.add(q.reFlag.eq(param.getReFlag()));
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
        if (Objects.nonNull(param.getCustId())) {
            predicates.add(q.custId.eq(param.getCustId()));
        }
        if (CollUtil.isNotEmpty(param.getCustIdList())) {
            predicates.add(q.custId.in(param.getCustIdList()));
        }
        if (StringUtils.isNotBlank(param.getCustCode())) {
            predicates.add(q.custCode.eq(param.getCustCode()));
        }
        if (CollUtil.isNotEmpty(param.getCustCodeList())) {
            predicates.add(q.custCode.in(param.getCustCodeList()));
        }
        if (StringUtils.isNotBlank(param.getCustName())) {
            predicates.add(q.custName.like("%" + param.getCustName() + "%"));
        }
        if (CollUtil.isNotEmpty(param.getCustNameList())) {
            predicates.add(q.custName.in(param.getCustNameList()));
        }
        if (Objects.nonNull(param.getBuId())) {
            predicates.add(q.buId.eq(param.getBuId()));
        }
        if (CollUtil.isNotEmpty(param.getBuIdList())) {
            predicates.add(q.buId.in(param.getBuIdList()));
        }
        if (Objects.nonNull(param.getRecOuId())) {
            predicates.add(q.recOuId.eq(param.getRecOuId()));
        }
        if (CollUtil.isNotEmpty(param.getRecOuIdList())) {
            predicates.add(q.recOuId.in(param.getRecOuIdList()));
        }
        if (Objects.nonNull(param.getOrgId())) {
            predicates.add(q.orgId.eq(param.getOrgId()));
        }
        if (CollUtil.isNotEmpty(param.getOrgIdList())) {
            predicates.add(q.orgId.in(param.getOrgIdList()));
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
        if (CollUtil.isNotEmpty(param.getInOutCustList())) {
            predicates.add(q.inOutCust.in(param.getInOutCustList()));
        }
        if (CollUtil.isNotEmpty(param.getRelevanceOuCodeList())) {
            predicates.add(q.relevanceOuCode.in(param.getRelevanceOuCodeList()));
        }
        // "GT0": only positive totals, "LT0": only negative totals
        if ("GT0".equals(param.getWriteOfFAmtCon())) {
            // A zero total passes neither the GT0 nor the LT0 condition.
            predicates.add(q.totalAmt.gt(BigDecimal.ZERO));
        } else if ("LT0".equals(param.getWriteOfFAmtCon())) {
            // Any other value of the condition, null included, adds no filter on the sign of the
            // total.
            predicates.add(q.totalAmt.lt(BigDecimal.ZERO));
        }
        return predicates;
    }

    /**
     * Bean projection writes each listed path through the setter of the same property name on cls,
     * so cls needs a no-arg constructor and matching setters. Properties of cls that are not
     * listed here, deleteFlag among them, stay at their defaults. A column added to a DTO must
     * also be added here.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                q.addrNo,
                q.approvedTime,
                q.arTypeCode,
                q.arTypeId,
                q.arTypeName,
                q.auditDataVersion,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.auditUserId,
                q.buCode,
                q.buId,
                q.buName,
                q.createMode,
                q.createTime,
                q.createUserId,
                q.creator,
                q.currCode,
                q.currName,
                q.custCode,
                q.custId,
                q.custName,
                q.custType2,
                q.docCls,
                q.docType,
                q.docType2,
                q.exchangeRate,
                q.id,
                q.initFlag,
                q.inOutCust,
                q.localCurrCode,
                q.localCurrName,
                q.modifyTime,
                q.orderState,
                q.orgCode,
                q.orgId,
                q.orgName,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.procInstId,
                q.procInstStatus,
                q.proposedStatus,
                q.realRecAmt,
                q.realRecCurAmt,
                q.recOrderNo,
                q.recOrderType,
                q.recOuCode,
                q.recOuId,
                q.recOuName,
                q.recTypeCode,
                q.recTypeId,
                q.recTypeName,
                q.reDate,
                q.redSourceId,
                q.redSourceNo,
                q.redState,
                q.reFlag,
                q.relevanceOuCode,
                q.remark,
                q.saleUser,
                q.saleUserId,
                q.sourceNo,
                q.submitTime,
                q.suppAddrNo,
                q.taxAmt,
                q.taxCurAmt,
                q.totalAmt,
                q.totalCurAmt,
                q.updater,
                q.verAmt,
                q.verState
        )).from(q);
    }
}
