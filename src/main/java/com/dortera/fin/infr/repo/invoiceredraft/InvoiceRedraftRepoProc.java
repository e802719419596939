/*
 * Serves the invoice redraft application list and in-place edits. queryPaging collects one
 * predicate per filled search field plus any custom-field conditions, projects the matches into
 * page rows, then lets the param apply paging and sorting before counting and fetching. update
 * rewrites the editable columns of one row by id through a bulk JPQL update.
 */
package com.dortera.fin.infr.repo.invoiceredraft;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invoiceredraft.InvoiceRedraftQueryParam;
import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.entity.invoiceredraft.InvoiceRedraftDO;
import com.dortera.fin.domain.entity.invoiceredraft.QInvoiceRedraftDO;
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
 * 发票换开申请 queries and updates.
 */
@Component
@RequiredArgsConstructor
public class InvoiceRedraftRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QInvoiceRedraftDO q = QInvoiceRedraftDO.invoiceRedraftDO;

    public PagingVO<InvoiceRedraftPageVO> queryPaging(InvoiceRedraftQueryParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // deleteFlag.eq(0) keeps the predicate list non-empty, so allOf below always yields a
        // condition.
        predicates.add(q.deleteFlag.eq(0));
        if (StringUtils.isNotBlank(param.getOrigApplyNo())) {
            // isNotBlank skips whitespace-only input, but the value is used untrimmed, so " 12"
            // searches for '% 12%'.
            predicates.add(q.origApplyNo.like("%" + param.getOrigApplyNo() + "%"));
        }
        if (StringUtils.isNotBlank(param.getInvoiceNo())) {
            predicates.add(q.invoiceNo.like("%" + param.getInvoiceNo() + "%"));
        }
        if (Objects.nonNull(param.getInvoiceDateStart())) {
            // goe and loe make both bounds inclusive: start and end of the same day match that
            // day's invoices, and either bound may be left out for an open range.
            predicates.add(q.invoiceDate.goe(param.getInvoiceDateStart()));
        }
        if (Objects.nonNull(param.getInvoiceDateEnd())) {
            predicates.add(q.invoiceDate.loe(param.getInvoiceDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getInvoiceType())) {
            predicates.add(q.invoiceType.eq(param.getInvoiceType()));
        }
        if (StringUtils.isNotBlank(param.getInvoiceDeduction())) {
            // The text is trimmed and parsed, so " 1 " matches invoiceDeduction 1; text that is
            // not an integer throws NumberFormatException before any query runs.
            predicates.add(q.invoiceDeduction.eq(Integer.valueOf(param.getInvoiceDeduction().trim())));
        }
        if (Objects.nonNull(param.getWorkflowProcInstStatus())) {
            predicates.add(q.workflowProcInstStatus.eq(param.getWorkflowProcInstStatus()));
        }
        // Conditions on custom fields of InvoiceRedraftDO come from the param's conditions; a null
        // result means none apply and nothing is added.
        Predicate custom = CustomFieldJpaServiceUtil.getPredicate(param.getConditions(), InvoiceRedraftDO.class);
        if (custom != null) {
            predicates.add(custom);
        }
        JPAQuery<InvoiceRedraftPageVO> query = jpaQueryFactory.select(Projections.bean(InvoiceRedraftPageVO.class,
                q.attachmentId,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.docStatus,
                q.id,
                q.invoiceAmt,
                q.invoiceDate,
                q.invoiceDeduction,
                q.invoiceNo,
                q.invoiceType,
                q.modifyTime,
                q.modifyUserId,
                q.origApplyNo,
                q.redraftReason,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.serialNo,
                q.tenantId,
                q.updater,
                q.workflowProcInstId,
                q.workflowProcInstStatus))
                .from(q)
                .where(ExpressionUtils.allOf(predicates));
        // Paging and ordering go onto the query before the two fetches below, which share its
        // filters; fetchCount runs a separate count query for the total, and fetch then loads the
        // rows of the requested page.
        param.setPaging(query);
        param.fillOrders(query, q);
        return PagingVO.<InvoiceRedraftPageVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Writes the editable fields of the application (by id); the workflow columns are left alone.
     */
    public void update(InvoiceRedraftDO invoiceRedraftDO) {
        // Bulk update: every listed column is set even when the DO value is null, so a null field
        // clears the stored value. auditDataVersion and the modify fields are not among the set
        // columns, no entity in the persistence context is refreshed, and execute needs a
        // transaction from the caller.
        jpaQueryFactory.update(q)
                .set(q.origApplyNo, invoiceRedraftDO.getOrigApplyNo())
                .set(q.invoiceNo, invoiceRedraftDO.getInvoiceNo())
                .set(q.serialNo, invoiceRedraftDO.getSerialNo())
                .set(q.invoiceAmt, invoiceRedraftDO.getInvoiceAmt())
                .set(q.invoiceDate, invoiceRedraftDO.getInvoiceDate())
                .set(q.invoiceType, invoiceRedraftDO.getInvoiceType())
                .set(q.invoiceDeduction, invoiceRedraftDO.getInvoiceDeduction())
                .set(q.redraftReason, invoiceRedraftDO.getRedraftReason())
                .set(q.attachmentId, invoiceRedraftDO.getAttachmentId())
                .set(q.docStatus, invoiceRedraftDO.getDocStatus())
                .set(q.remark, invoiceRedraftDO.getRemark())
                .where(q.id.eq(invoiceRedraftDO.getId()))
                .execute();
    }
}
