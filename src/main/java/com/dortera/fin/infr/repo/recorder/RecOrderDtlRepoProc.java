/*
 * Reads receipt order detail lines as RecOrderDtlDTO projections through select, resolves header
 * ids from line source numbers, and bulk-updates or bulk-deletes lines by header id. updateByMasId
 * builds its update clause only from the non-empty fields of a SendPayReq.
 */
package com.dortera.fin.infr.repo.recorder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.domain.entity.recorder.QRecOrderDtlDO;
import com.dortera.fin.domain.param.recorder.RecOrderDtlPageParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Querydsl reads and bulk writes for the receipt order detail lines.
 */
@Component
@RequiredArgsConstructor
public class RecOrderDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QRecOrderDtlDO qDtl = QRecOrderDtlDO.recOrderDtlDO;

    public List<RecOrderDtlDTO> queryByMasId(Long masId) {
        return select().where(qDtl.masId.eq(masId)).fetch();
    }

    public List<RecOrderDtlDTO> queryByMasIds(Collection<Long> masIds) {
        // A null or empty collection returns an empty list without querying.
        if (CollUtil.isEmpty(masIds)) {
            return Collections.emptyList();
        }
        return select().where(qDtl.masId.in(masIds)).fetch();
    }

    public PagingVO<RecOrderDtlDTO> page(RecOrderDtlPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // The getMisId filter and the masIds list are ANDed. With neither set, allOf returns null
        // and every line is paged.
        if (param.getMisId() != null) {
            predicates.add(qDtl.masId.eq(param.getMisId()));
        }
        if (CollUtil.isNotEmpty(param.getMasIds())) {
            predicates.add(qDtl.masId.in(param.getMasIds()));
        }
        JPAQuery<RecOrderDtlDTO> query = select().where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qDtl);
        // The count and the page both run on the same filtered query.
        return PagingVO.<RecOrderDtlDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Receipt order ids of the lines whose source number contains sourceNo or is one of
     * sourceNoList.
     */
    public List<Long> queryMasIdBySourceNo(String sourceNo, List<String> sourceNoList) {
        List<Predicate> predicates = new ArrayList<>();
        // The two filters are ANDed: a line must contain sourceNo and also be listed in
        // sourceNoList. With both blank, every header id that has a line is returned once, through
        // distinct.
        if (StringUtils.isNotBlank(sourceNo)) {
            predicates.add(qDtl.sourceNo.like("%" + sourceNo + "%"));
        }
        if (CollUtil.isNotEmpty(sourceNoList)) {
            predicates.add(qDtl.sourceNo.in(sourceNoList));
        }
        return jpaQueryFactory.select(qDtl.masId).distinct().from(qDtl).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    /**
     * Writes the receipt method, bank and account of the payment onto every line of the order;
     * blank values leave their column unchanged.
     */
    public void updateByMasId(SendPayReq req, Long masId) {
        JPAUpdateClause update = jpaQueryFactory.update(qDtl);
        // Tracks whether any set was added, so an update with no set clause is never executed.
        boolean changed = false;
        // isNotEmpty skips only null and empty strings, so a whitespace-only value is still
        // written.
        if (StringUtils.isNotEmpty(req.getRecType())) {
            update.set(qDtl.recType, req.getRecType());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getRecBank())) {
            update.set(qDtl.recBank, req.getRecBank());
            changed = true;
        }
        if (StringUtils.isNotEmpty(req.getRecAcc())) {
            update.set(qDtl.recAccount, req.getRecAcc());
            changed = true;
        }
        if (changed) {
            // One statement updates all lines of the header. For example, a request with only
            // recBank sets recBank on every line of masId and leaves recType and recAccount as
            // they were.
            update.where(qDtl.masId.eq(masId)).execute();
        }
    }

    public void deleteByMasId(Collection<Long> masIds) {
        // Physical bulk delete of every line under the given headers.
        jpaQueryFactory.delete(qDtl).where(qDtl.masId.in(masIds)).execute();
    }

    public void deleteByMasIds(Collection<Long> masIds) {
        // Same behaviour as deleteByMasId, because both names reach the one delete.
        deleteByMasId(masIds);
    }

    private JPAQuery<RecOrderDtlDTO> select() {
        // Fixes the projected columns and the from clause. RecOrderDtlDTO must have a setter for
        // each of these property names.
        return jpaQueryFactory.select(Projections.bean(RecOrderDtlDTO.class,
                qDtl.applyVerAmTing,
                qDtl.es16,
                qDtl.es17,
                qDtl.expensesType,
                qDtl.id,
                qDtl.masId,
                qDtl.realRecAmt,
                qDtl.realRecCurAmt,
                qDtl.recAccount,
                qDtl.recBank,
                qDtl.recFlow,
                qDtl.recKind,
                qDtl.recType,
                qDtl.relateId,
                qDtl.remark,
                qDtl.sourceId,
                qDtl.sourceLine,
                qDtl.sourceLineId,
                qDtl.sourceNo,
                qDtl.taxAmt,
                qDtl.taxCurAmt,
                qDtl.taxRate,
                qDtl.totalAmt,
                qDtl.totalCurAmt,
                qDtl.unVerAmt,
                qDtl.verAmt
        )).from(qDtl);
    }
}
