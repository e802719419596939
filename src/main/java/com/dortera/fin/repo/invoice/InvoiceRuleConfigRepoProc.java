/*
 * Runs Querydsl reads of invoicing rule configs, each projected into InvoiceRuleConfigDTO. where
 * turns one query param into a list of predicates, and select supplies the shared column
 * projection. Each public read adds deleteFlag = 0 to these; the reads differ in paging and in how
 * several params are combined.
 */
package com.dortera.fin.repo.invoice;

import cn.hutool.core.collection.CollectionUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.entity.invoice.QInvoiceRuleConfigDO;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reads of the invoicing rule configs. Only undeleted configs are read; blank filters are skipped.
 */
@Component
@RequiredArgsConstructor
public class InvoiceRuleConfigRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QInvoiceRuleConfigDO qdo = QInvoiceRuleConfigDO.invoiceRuleConfigDO;

    public PagingVO<InvoiceRuleConfigDTO> queryPaging(InvoiceRuleConfigQueryParam param) {
        // allOf returns null for an empty list and where() skips null, so a param with no filters
        // still runs, limited only by deleteFlag.
        JPAQuery<InvoiceRuleConfigDTO> query = select().where(ExpressionUtils.allOf(where(param)), qdo.deleteFlag.eq(0));
        // Paging is set on the same query that is later counted. fetchCount ignores limit and
        // offset, so total counts all matches while records holds one page.
        param.setPaging(query);
        param.fillOrders(query, qdo);
        return PagingVO.<InvoiceRuleConfigDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public List<InvoiceRuleConfigDTO> getListByParam(InvoiceRuleConfigQueryParam param) {
        return select().where(ExpressionUtils.allOf(where(param)), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Configs matching any of the params, each param's filters ANDed. An empty list gives an empty
     * result.
     */
    public List<InvoiceRuleConfigDTO> getList(List<InvoiceRuleConfigQueryParam> paramList) {
        if (CollectionUtil.isEmpty(paramList)) {
            return Collections.emptyList();
        }
        // One OR branch per param. For example, {status=A} and {ouCode=X, optDocType=T} give
        // status=A OR (ouCode=X AND optDocType=T).
        List<Predicate> any = new ArrayList<>();
        for (InvoiceRuleConfigQueryParam param : paramList) {
            // A param with no filters yields null here, and anyOf skips it. If every param is
            // empty the OR vanishes and all undeleted configs return.
            any.add(ExpressionUtils.allOf(where(param)));
        }
        return select().where(ExpressionUtils.anyOf(any), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * The single and list forms of optDocType and optDocCls are ANDed. So optDocType=T with
     * optDocTypes=[T,U] still matches only T.
     */
    private List<Predicate> where(InvoiceRuleConfigQueryParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getStatus())) {
            predicates.add(qdo.status.eq(param.getStatus()));
        }
        if (StringUtils.isNotBlank(param.getOptDocCls())) {
            predicates.add(qdo.optDocCls.eq(param.getOptDocCls()));
        }
        if (StringUtils.isNotBlank(param.getOptDocType())) {
            predicates.add(qdo.optDocType.eq(param.getOptDocType()));
        }
        if (StringUtils.isNotBlank(param.getOptDocStatus())) {
            predicates.add(qdo.optDocStatus.eq(param.getOptDocStatus()));
        }
        if (StringUtils.isNotBlank(param.getOuName())) {
            // This is the only contains match, so "ab" matches "xaby"; the other string fields
            // need an exact match.
            predicates.add(qdo.ouName.like("%" + param.getOuName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getOuCode())) {
            predicates.add(qdo.ouCode.eq(param.getOuCode()));
        }
        if (CollectionUtil.isNotEmpty(param.getOptDocTypes())) {
            predicates.add(qdo.optDocType.in(param.getOptDocTypes()));
        }
        if (CollectionUtil.isNotEmpty(param.getOptDocClss())) {
            predicates.add(qdo.optDocCls.in(param.getOptDocClss()));
        }
        return predicates;
    }

    /**
     * Projections.bean fills the DTO through setters by property name. The query has no where
     * clause yet; callers add it.
     */
    private JPAQuery<InvoiceRuleConfigDTO> select() {
        return jpaQueryFactory.select(Projections.bean(InvoiceRuleConfigDTO.class,
                qdo.id,
                qdo.optDocCls,
                qdo.optDocType,
                qdo.optDocStatus,
                qdo.invoiceLimit,
                qdo.autoInvoice,
                qdo.autoReview,
                qdo.status,
                qdo.needRedraft,
                qdo.editInvTitle,
                qdo.ouName,
                qdo.ouCode,
                qdo.remark,
                qdo.creator,
                qdo.createTime,
                qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }
}
