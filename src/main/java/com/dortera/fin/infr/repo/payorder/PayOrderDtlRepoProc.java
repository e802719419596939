/*
 * Reads pay order detail lines as PayOrderDTO-style line projections (PayOrderDtlDTO) and
 * bulk-deletes lines by header id. Every read goes through select, which fixes the column list and
 * the from clause, so callers add only where, paging and ordering. queryByParam returns header ids
 * rather than lines, which is the shape PayOrderRepoProc.page accepts as its ids argument.
 */
package com.dortera.fin.infr.repo.payorder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.payorder.QPayOrderDtlDO;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Querydsl reads and bulk deletes for the pay order detail lines.
 */
@Component
@RequiredArgsConstructor
public class PayOrderDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPayOrderDtlDO qDtl = QPayOrderDtlDO.payOrderDtlDO;

    public List<PayOrderDtlDTO> queryByMasId(Long masId) {
        return select().where(qDtl.masId.eq(masId)).fetch();
    }

    public PagingVO<PayOrderDtlDTO> page(PayOrderDtlPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // The getMisId filter and the masIds list are ANDed when both are set, so a line must
        // match both. With neither set, allOf yields null, where adds nothing, and every line is
        // paged.
        if (param.getMisId() != null) {
            predicates.add(qDtl.masId.eq(param.getMisId()));
        }
        if (CollUtil.isNotEmpty(param.getMasIds())) {
            predicates.add(qDtl.masId.in(param.getMasIds()));
        }
        JPAQuery<PayOrderDtlDTO> query = select().where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qDtl);
        // total and records come from the same filtered query, so they share its filters. The
        // count is issued before the page fetch.
        return PagingVO.<PayOrderDtlDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Ids of the pay orders that have a line matching the detail source-number filters of the
     * param (contains match on sourceNoDtl, exact on dtlSourceNoList).
     */
    public List<Long> queryByParam(PayOrderPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getSourceNoDtl())) {
            // The user text goes into LIKE unescaped, so a % or _ in it acts as a wildcard.
            predicates.add(qDtl.sourceNo.like("%" + param.getSourceNoDtl() + "%"));
        }
        if (CollUtil.isNotEmpty(param.getDtlSourceNoList())) {
            predicates.add(qDtl.sourceNo.in(param.getDtlSourceNoList()));
        }
        // distinct collapses several matching lines of one order into one id. With both filters
        // blank there is no where clause, and the id of every order that has any line is returned.
        return jpaQueryFactory.select(qDtl.masId).distinct().from(qDtl).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    public void deleteByMasIds(Collection<Long> masIds) {
        // This bulk delete runs straight in the database and skips entity callbacks and any line
        // entities already loaded in the persistence context.
        jpaQueryFactory.delete(qDtl).where(qDtl.masId.in(masIds)).execute();
    }

    private JPAQuery<PayOrderDtlDTO> select() {
        return jpaQueryFactory.select(Projections.bean(PayOrderDtlDTO.class,
                qDtl.applyVerAmTing,
                qDtl.buCode,
                qDtl.buId,
                qDtl.buName,
                qDtl.expensesType,
                qDtl.id,
                qDtl.masId,
                qDtl.payAccount,
                qDtl.payBank,
                qDtl.payType,
                qDtl.realPayAmt,
                qDtl.realPayCurAmt,
                qDtl.recAccount,
                qDtl.recBank,
                qDtl.remark,
                qDtl.sourceId,
                qDtl.sourceLine,
                qDtl.sourceLineId,
                qDtl.sourceNo,
                qDtl.totalAmt,
                qDtl.totalCurAmt,
                qDtl.unVerAmt,
                qDtl.verAmt
        )).from(qDtl);
    }
}
