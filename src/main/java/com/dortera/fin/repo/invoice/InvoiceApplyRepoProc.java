/*
 * Finds the invoice applications (sale_inv headers) whose detail lines point at given source
 * documents. The source predicates are ORed over the lines, the method returns early when none
 * apply, and otherwise a distinct header-line join projects each application's id and number into
 * InvoiceApplyRpcDTO.
 */
package com.dortera.fin.repo.invoice;

import cn.hutool.core.collection.CollectionUtil;

import com.dortera.fin.domain.entity.saleinv.QSaleInvDO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvDtlDO;
import com.dortera.fin.dto.invoice.InvoiceApplyRpcDTO;
import com.dortera.fin.param.saleinv.InvoiceQueryParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the invoice applications (sale_inv) through their detail lines.
 */
@Component
@RequiredArgsConstructor
public class InvoiceApplyRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleInvDO qSaleInvDO = QSaleInvDO.saleInvDO;
    private final QSaleInvDtlDO qSaleInvDtlDO = QSaleInvDtlDO.saleInvDtlDO;

    /**
     * Id and number of each undeleted application that has a line from one of the source
     * documents (by number or by id). No source given gives an empty list.
     */
    public List<InvoiceApplyRpcDTO> queryIdBySource(InvoiceQueryParam param) {
        // The number and id filters go into one list that is later ORed, so a line qualifies when
        // it matches either one.
        List<Predicate> sources = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(param.getSourceDocNo())) {
            sources.add(qSaleInvDtlDO.sourceNo.in(param.getSourceDocNo()));
        }
        if (CollectionUtil.isNotEmpty(param.getSourceDocId())) {
            sources.add(qSaleInvDtlDO.sourceId.in(param.getSourceDocId()));
        }
        // When neither list is given, an empty result is returned without querying the database.
        if (sources.isEmpty()) {
            return Collections.emptyList();
        }
        // id is aliased to applyId so the bean projection fills that property. distinct collapses
        // an application with several matching lines into one entry, and both the header and the
        // line must have deleteFlag 0.
        return jpaQueryFactory.select(Projections.bean(InvoiceApplyRpcDTO.class,
                        qSaleInvDO.id.as("applyId"),
                        qSaleInvDO.applyNo))
                .distinct()
                .from(qSaleInvDO)
                .innerJoin(qSaleInvDtlDO).on(qSaleInvDtlDO.masId.eq(qSaleInvDO.id))
                .where(ExpressionUtils.anyOf(sources), qSaleInvDO.deleteFlag.eq(0), qSaleInvDtlDO.deleteFlag.eq(0))
                .fetch();
    }
}
