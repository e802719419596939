/*
 * Reads records of the IPV table through Querydsl. countIpvInvoice and queryIpvInvoice share the
 * private where filter, so a count and its page match the same rows, and the page parameter
 * applies offset, limit and sort to the projected query. findIpvByParam builds its own filter and
 * aggregates instead of listing rows. All three leave out rows whose deleteFlag is not 0.
 */
package com.dortera.fin.infr.repo.report;

import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.domain.entity.report.QIpvInvoiceDO;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;
import com.dortera.fin.domain.param.report.IpvInvoiceParam;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 应付暂估差异 (IPV) records.
 */
@Component
@RequiredArgsConstructor
public class IpvInvoiceRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QIpvInvoiceDO q = QIpvInvoiceDO.ipvInvoiceDO;

    public long countIpvInvoice(IpvInvoicePageParam param) {
        // Counts only ids, using the same predicates as queryIpvInvoice, so callers can get the
        // total separately from the page.
        return jpaQueryFactory.select(q.id).from(q).where(ExpressionUtils.allOf(where(param))).fetchCount();
    }

    /**
     * The current page of the matching records.
     */
    public List<IpvRespVO> queryIpvInvoice(IpvInvoicePageParam param) {
        JPAQuery<IpvRespVO> query = jpaQueryFactory.select(Projections.bean(IpvRespVO.class,
                q.accountPeriod,
                q.apOrderNo,
                q.arQty,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.finDate,
                q.id,
                q.ipv,
                q.itemCode,
                q.itemId,
                q.itemName,
                q.itemType,
                q.modifyTime,
                q.modifyUserId,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.ratioAmt,
                q.remark,
                q.saleQty,
                q.saleRatio,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.sourceDocNo,
                q.sourceLineNo,
                q.suppCode,
                q.suppId,
                q.suppName,
                q.tenantId,
                q.uom,
                q.updater,
                q.whCode,
                q.whId,
                q.whName
        )).from(q).where(ExpressionUtils.allOf(where(param)));
        // Paging must be set before fetch; without it every matching row would be loaded.
        param.setPaging(query);
        param.fillOrders(query, q);
        return query.fetch();
    }

    /**
     * Totals of the sale quantity, sale ratio and ratio amount already recorded for one AP order
     * line; the sums are null when nothing was recorded yet.
     */
    public IpvRespVO findIpvByParam(IpvInvoiceParam param) {
        // Each filter is added only when its parameter is set. When all three are blank or null,
        // only deleteFlag applies and the sums cover every undeleted record.
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getApOrderNo())) {
            predicates.add(q.apOrderNo.eq(param.getApOrderNo()));
        }
        if (StringUtils.isNotBlank(param.getSourceDocNo())) {
            predicates.add(q.sourceDocNo.eq(param.getSourceDocNo()));
        }
        if (Objects.nonNull(param.getSourceLineNo())) {
            predicates.add(q.sourceLineNo.eq(param.getSourceLineNo()));
        }
        // The as aliases give the sums the property names the bean projection looks for, so the
        // matching setters are called. An aggregate without group by yields one row, so the result
        // is a bean whose sums may be null.
        return jpaQueryFactory.select(Projections.bean(IpvRespVO.class,
                        q.saleQty.sum().as("saleQty"),
                        q.saleRatio.sum().as("saleRatio"),
                        q.ratioAmt.sum().as("ratioAmt")))
                .from(q)
                .where(ExpressionUtils.allOf(predicates))
                .fetchOne();
    }

    private List<Predicate> where(IpvInvoicePageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(q.deleteFlag.eq(0));
        // Financial date bounds are inclusive at both ends.
        if (Objects.nonNull(param.getFinDateFrom())) {
            predicates.add(q.finDate.goe(param.getFinDateFrom()));
        }
        if (Objects.nonNull(param.getFinDateTo())) {
            predicates.add(q.finDate.loe(param.getFinDateTo()));
        }
        if (Objects.nonNull(param.getOuId())) {
            predicates.add(q.ouId.eq(param.getOuId()));
        }
        if (Objects.nonNull(param.getWhId())) {
            predicates.add(q.whId.eq(param.getWhId()));
        }
        if (Objects.nonNull(param.getItemId())) {
            predicates.add(q.itemId.eq(param.getItemId()));
        }
        // The document number is matched as a substring of sourceDocNo.
        if (StringUtils.isNotBlank(param.getDocNo())) {
            predicates.add(q.sourceDocNo.like("%" + param.getDocNo() + "%"));
        }
        if (Objects.nonNull(param.getSuppId())) {
            predicates.add(q.suppId.eq(param.getSuppId()));
        }
        return predicates;
    }
}
