/*
 * Hand-written QueryDSL queries over adjustment headers that the derived finders cannot express.
 * page() builds a filter list from the page parameters and runs it against a header query
 * left-joined to its detail rows and grouped back to one row per header. It then reads one page of
 * DTOs plus the total. queryPendingInvFlowMasIds() returns a bounded batch of header ids whose
 * inventory flow has not been generated.
 */
package com.dortera.fin.repo.invcostadjust;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.entity.invcostadjust.QInvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.QInvCostAdjustDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class InvCostAdjustRepoProc {

    /**
     * Injected through the constructor; every query in this class is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QInvCostAdjustDO qInvCostAdjustDO = QInvCostAdjustDO.invCostAdjustDO;
    private final QInvCostAdjustDDO qInvCostAdjustDDO = QInvCostAdjustDDO.invCostAdjustDDO;

    public PagingVO<InvCostAdjustDTO> page(InvCostAdjustPageParam param) {
        List<Predicate> where = where(param);
        // Each filter is ANDed; with no filters set, ExpressionUtils.allOf yields no predicate and
        // every header matches.
        JPAQuery<InvCostAdjustDTO> query = select().where(ExpressionUtils.allOf(where));
        param.setPaging(query);
        param.fillOrders(query, qInvCostAdjustDO);
        // Records are fetched before the count; both use the same join, grouping and filters.
        List<InvCostAdjustDTO> records = query.fetch();
        // QueryDSL's fetchCount ignores limit and offset, so the total covers all matching
        // headers, not just the current page.
        return PagingVO.<InvCostAdjustDTO>builder().total(query.fetchCount()).records(records).build();
    }

    /**
     * The limit caps the batch size, so a caller can process pending headers in chunks.
     */
    public List<Long> queryPendingInvFlowMasIds(int limit) {
        // A zero or negative limit returns an empty list without querying the database.
        if (limit <= 0) {
            return Collections.emptyList();
        }
        return jpaQueryFactory
                .select(qInvCostAdjustDO.id)
                .from(qInvCostAdjustDO)
                .where(qInvCostAdjustDO.genInvFlowFlag.eq(false))
                .orderBy(qInvCostAdjustDO.id.asc())
                .limit(limit)
                .fetch();
    }

    /**
     * Each parameter that is non-blank (text) or non-null (dates, flag) adds one predicate.
     * Document and source numbers match as substrings; codes and statuses match exactly.
     */
    private List<Predicate> where(InvCostAdjustPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getDocNo())) {
            // Substring match: a docNo of "A1" becomes like "%A1%" and matches any number
            // containing A1.
            predicates.add(qInvCostAdjustDO.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            predicates.add(qInvCostAdjustDO.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getDetailSourceNo())) {
            // This filters the left-joined detail rows, so a header matches when at least one of
            // its details has a matching source number.
            predicates.add(qInvCostAdjustDDO.sourceNo.like("%" + param.getDetailSourceNo() + "%"));
        }
        // 业务日期
        if (param.getBusinessDateStart() != null) {
            // Both date bounds are inclusive. Either bound may be given alone, which leaves that
            // side of the range open.
            predicates.add(qInvCostAdjustDO.businessDate.goe(param.getBusinessDateStart()));
        }
        if (param.getBusinessDateEnd() != null) {
            predicates.add(qInvCostAdjustDO.businessDate.loe(param.getBusinessDateEnd()));
        }
        // 财务日期
        if (param.getFinDateStart() != null) {
            predicates.add(qInvCostAdjustDO.finDate.goe(param.getFinDateStart()));
        }
        if (param.getFinDateEnd() != null) {
            predicates.add(qInvCostAdjustDO.finDate.loe(param.getFinDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getCurrCode())) {
            predicates.add(qInvCostAdjustDO.currCode.eq(param.getCurrCode()));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(qInvCostAdjustDO.ouCode.eq(param.getOuCode()));
        }
        if (StringUtils.isNotBlank(param.getPurRecvWhCode())) {
            // Detail-level filter like the one above: the header is kept if any detail has this
            // receiving warehouse.
            predicates.add(qInvCostAdjustDDO.purRecvWhCode.eq(param.getPurRecvWhCode()));
        }
        if (StringUtils.isNotBlank(param.getItemCode())) {
            // Detail-level filter: the header is kept if any detail carries this item code.
            predicates.add(qInvCostAdjustDDO.itemCode.eq(param.getItemCode()));
        }
        if (StringUtils.isNotBlank(param.getSuppCode())) {
            predicates.add(qInvCostAdjustDO.suppCode.eq(param.getSuppCode()));
        }
        if (StringUtils.isNotBlank(param.getProposedStatus())) {
            predicates.add(qInvCostAdjustDO.proposedStatus.eq(param.getProposedStatus()));
        }
        // 转移状态
        if (StringUtils.isNotBlank(param.getTransferStatus())) {
            predicates.add(qInvCostAdjustDO.transferStatus.eq(param.getTransferStatus()));
        }
        // 库存流水标记
        if (param.getGenInvFlowFlag() != null) {
            predicates.add(qInvCostAdjustDO.genInvFlowFlag.eq(param.getGenInvFlowFlag()));
        }
        return predicates;
    }

    /**
     * Fills an InvCostAdjustDTO bean from header columns only. The left join keeps headers that
     * have no details and exists so that detail filters can apply. groupBy on the header id folds
     * the several joined rows of one header back into a single result row.
     */
    private JPAQuery<InvCostAdjustDTO> select() {
        return jpaQueryFactory
                .select(Projections.bean(InvCostAdjustDTO.class,
                        // 主信息
                        qInvCostAdjustDO.id,
                        qInvCostAdjustDO.docNo,
                        qInvCostAdjustDO.sourceNo,
                        qInvCostAdjustDO.createMode,
                        qInvCostAdjustDO.sourceApId,
                        qInvCostAdjustDO.genType,
                        qInvCostAdjustDO.reverseOfDocNo,
                        qInvCostAdjustDO.ouId,
                        qInvCostAdjustDO.ouCode,
                        qInvCostAdjustDO.ouName,
                        qInvCostAdjustDO.homeCurr,
                        qInvCostAdjustDO.currCode,
                        qInvCostAdjustDO.currName,
                        qInvCostAdjustDO.suppId,
                        qInvCostAdjustDO.suppCode,
                        qInvCostAdjustDO.suppName,
                        qInvCostAdjustDO.suppSysType,
                        qInvCostAdjustDO.suppIoType,
                        qInvCostAdjustDO.businessDate,
                        qInvCostAdjustDO.finDate,
                        qInvCostAdjustDO.proposedStatus,
                        qInvCostAdjustDO.transferStatus,
                        qInvCostAdjustDO.genInvFlowFlag,
                        qInvCostAdjustDO.totalAdjustAmt,
                        qInvCostAdjustDO.totalCostAmt,
                        qInvCostAdjustDO.totalMainBusinessCost))
                .from(qInvCostAdjustDO)
                .leftJoin(qInvCostAdjustDDO).on(qInvCostAdjustDDO.masId.eq(qInvCostAdjustDO.id))
                .groupBy(qInvCostAdjustDO.id);
    }

    public InvCostAdjustRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
