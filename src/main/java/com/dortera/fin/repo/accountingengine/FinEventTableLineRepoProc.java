/*
 * Pages the column lines of event tables: page builds predicates from the param, projects the
 * matching rows into FinEventTableLineDTO, and lets the param apply paging and ordering before a
 * count and a page fetch.
 */
package com.dortera.fin.repo.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinEventTableLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinEventTableLineParam;
import com.dortera.fin.domain.entity.accountingengine.QFinEventTableLineDO;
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
 * Reads on the event table column lines.
 */
@Component
@RequiredArgsConstructor
public class FinEventTableLineRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QFinEventTableLineDO q = QFinEventTableLineDO.finEventTableLineDO;

    /**
     * Lines of the event table masId that are not marked deleted, filtered by the given column
     * fields.
     */
    public PagingVO<FinEventTableLineDTO> page(FinEventTableLineParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Deleted lines are always excluded, so allOf below always has at least one predicate.
        predicates.add(q.deleteFlag.eq(0));
        // Without a masId, the lines of all event tables are searched.
        if (param.getMasId() != null) {
            predicates.add(q.masId.eq(param.getMasId()));
        }
        if (StringUtils.isNotBlank(param.getTableName())) {
            // Table name, column name and comment match as substrings: amt becomes like %amt%.
            predicates.add(q.tableName.like("%" + param.getTableName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getColumnName())) {
            predicates.add(q.columnName.like("%" + param.getColumnName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getColumnComment())) {
            predicates.add(q.columnComment.like("%" + param.getColumnComment() + "%"));
        }
        // Projections.bean sets the DTO's properties by name from each listed path.
        JPAQuery<FinEventTableLineDTO> query = jpaQueryFactory.select(Projections.bean(FinEventTableLineDTO.class,
                q.auditDataVersion,
                q.columnComment,
                q.columnName,
                q.columnType,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.id,
                q.masId,
                q.modifyTime,
                q.modifyUserId,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.tableName,
                q.tenantId,
                q.updater
        )).from(q).where(ExpressionUtils.allOf(predicates));
        // Paging has to be set before fetch; the count query ignores limit and offset, so total
        // counts every match.
        param.setPaging(query);
        param.fillOrders(query, q);
        // Two queries run: first the count, then the page.
        return PagingVO.<FinEventTableLineDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }
}
