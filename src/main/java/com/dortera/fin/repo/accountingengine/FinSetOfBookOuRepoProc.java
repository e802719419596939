/*
 * Pages the company rows of sets of books, with a left join to the set-of-books table so that book
 * code and name can filter them. Conditions from the param are collected into a list and combined
 * with AND. The param then applies paging and ordering, and the total is counted on the same
 * query.
 */
package com.dortera.fin.repo.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinSetOfBookOuParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSetOfBookOuVO;
import com.dortera.fin.domain.entity.accountingengine.QFinSetOfBookDO;
import com.dortera.fin.domain.entity.accountingengine.QFinSetOfBookOuDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * The companies of the sets of books.
 */
@Component
@RequiredArgsConstructor
public class FinSetOfBookOuRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinSetOfBookOuDO q = QFinSetOfBookOuDO.finSetOfBookOuDO;
    /**
     * Path of the set-of-books table. It is used only in the join and its two filters, never in
     * the selected columns.
     */
    private final QFinSetOfBookDO qSob = QFinSetOfBookDO.finSetOfBookDO;

    /**
     * Companies of the set of books masId (or of the books with this code or name), filtered by
     * company.
     */
    public PagingVO<FinSetOfBookOuVO> page(FinSetOfBookOuParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Only undeleted company rows are kept. The delete flag of the joined book row is not
        // checked.
        predicates.add(q.deleteFlag.eq(0));
        if (param.getMasId() != null) {
            predicates.add(q.masId.eq(param.getMasId()));
        }
        if (param.getOuId() != null) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            // This is a contains match, so ouCode "01" finds "A0102". The same holds for ouName
            // and sobName below.
            predicates.add(q.ouCode.like("%" + param.getOuCode() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOuName())) {
            predicates.add(q.ouName.like("%" + param.getOuName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getSobCode())) {
            // Book code, unlike book name, must match exactly.
            predicates.add(qSob.sobCode.eq(param.getSobCode()));
        }
        if (StringUtils.isNotBlank(param.getSobName())) {
            predicates.add(qSob.sobName.like("%" + param.getSobName() + "%"));
        }
        // With no book filter, a company whose masId has no book row still appears. A book filter
        // compares against null join columns for such a row and drops it.
        JPAQuery<FinSetOfBookOuVO> query = jpaQueryFactory.select(Projections.bean(FinSetOfBookOuVO.class,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.id,
                q.masId,
                q.modifyTime,
                q.modifyUserId,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.tenantId,
                q.updater
        )).from(q).leftJoin(qSob).on(qSob.id.eq(q.masId)).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, q);
        // fetchCount leaves out limit and offset, so total counts every matching row while records
        // holds only the current page.
        return PagingVO.<FinSetOfBookOuVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }
}
