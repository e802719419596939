/*
 * Reads and writes invoice-await headers (qdo) and their detail lines (D_QDO, joined on
 * D_QDO.masId = qdo.id) through Querydsl over JPA. A paged search runs in two steps: getIds
 * collects matching header ids through a left join to the details, then queryInvoiceAwait reloads
 * those headers by id, applies the security filter, paging and ordering, and projects them onto a
 * DTO. findByIds returns flattened header-plus-detail rows through the shared detailList
 * projection. The remaining public methods run bulk JPQL updates on status, apply number, remark
 * or delete flag, selecting rows by id, apply number or source document.
 */
package com.dortera.fin.repo.invoice;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invoice.InvoiceAwaitDTO;
import com.dortera.fin.application.facade.param.invoice.InvoiceApplyParam;
import com.dortera.fin.application.facade.param.invoice.InvoiceAwaitQueryParam;
import com.dortera.fin.application.facade.param.saleinv.SaleInvStatusParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.invoice.InvoiceAwaitDO;
import com.dortera.fin.entity.invoice.QInvoiceAwaitDDO;
import com.dortera.fin.entity.invoice.QInvoiceAwaitDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.QBean;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose only dependency, the JPAQueryFactory, arrives through the constructor at the
 * end of the class.
 */
@Component
public class InvoiceAwaitRepoProc {

    private static final QInvoiceAwaitDO qdo = QInvoiceAwaitDO.invoiceAwaitDO;
    private static final QInvoiceAwaitDDO D_QDO = QInvoiceAwaitDDO.invoiceAwaitDDO;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Bean projection filled by property name, so the aliases decide the target fields: header id
     * goes to masId, header amt to totalAmt, detail customer fields to dtl*, and detail docNo to
     * relateDocNo. This leaves the unaliased D_QDO.id and D_QDO.amt to fill id and amt. It holds
     * the same field list as selectDtl.
     */
    private final QBean<InvoiceAwaitRespVO> detailList = Projections.bean(InvoiceAwaitRespVO.class,
            qdo.id.as("masId"),
            qdo.docNo,
            qdo.ouId,
            qdo.ouCode,
            qdo.ouName,
            qdo.custId,
            qdo.custName,
            qdo.custCode,
            qdo.amt.as("totalAmt"),
            qdo.invoiceAwaitStatus,
            qdo.optDocType,
            qdo.optDocNo,
            qdo.optDocCls,
            qdo.optDocId,
            qdo.optDocStatus,
            qdo.invoiceFileCode,
            qdo.invoiceApplyNo,
            qdo.remark,
            qdo.invoiceType,
            qdo.mainCustCode,
            qdo.mainCustId,
            qdo.mainCustName,
            qdo.settlementType,
            qdo.pkGroup,
            qdo.openInvType,
            qdo.currRate,
            qdo.extensionInfo,
            D_QDO.id,
            D_QDO.lineNo,
            D_QDO.itemCode,
            D_QDO.itemName,
            D_QDO.itemId,
            D_QDO.taxType,
            D_QDO.serviceName,
            D_QDO.itemSpec,
            D_QDO.uom,
            D_QDO.qty,
            D_QDO.originAmt,
            D_QDO.amt,
            D_QDO.taxRate,
            D_QDO.tax,
            D_QDO.netAmt,
            D_QDO.agentName,
            D_QDO.recvContactName,
            D_QDO.recvContactTel,
            D_QDO.recvDetailaddr,
            D_QDO.soSource,
            D_QDO.giftsFlag,
            D_QDO.flDeductionAmt,
            D_QDO.invDiscount,
            D_QDO.invDiscountAmt,
            D_QDO.discountAmt,
            D_QDO.invAmt,
            D_QDO.invTaxAmt,
            D_QDO.invNetAmt,
            D_QDO.custCode.as("dtlCustCode"),
            D_QDO.custName.as("dtlCustName"),
            D_QDO.custId.as("dtlCustId"),
            D_QDO.docNo.as("relateDocNo"),
            D_QDO.relateDocDid
    );

    /**
     * Returns one page of headers whose ids getIds found. The count and the records come from two
     * separate queries on the same restricted query.
     */
    public PagingVO<InvoiceAwaitDTO> queryInvoiceAwait(InvoiceAwaitQueryParam param) {
        List<Long> ids = getIds(param);
        if (CollectionUtil.isEmpty(ids)) {
            // No matching id means no second query: the result is total 0 with an empty list.
            return PagingVO.builder().total(0L).records(new ArrayList<>()).build();
        }
        // The reload has no join, so each header appears once here even when the id search matched
        // several of its detail lines.
        JPAQuery<InvoiceAwaitDTO> query = select(InvoiceAwaitDTO.class).where(qdo.id.in(ids));
        // Called before paging and ordering are set; its return value is ignored, so any effect it
        // has comes through the query passed in.
        BusinessSecurityUtil.where(query, InvoiceAwaitDO.class);
        param.setPaging(query);
        param.fillOrders(query, qdo);
        // Querydsl's fetchCount leaves out limit and offset, so total is the full match count, not
        // the page size.
        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Collects header ids matching the filters, ANDed together, and then adds param ids without
     * filtering them. With no filters, allOf yields null and the query gets no where clause, so
     * every header id is returned. Because of the left join, a header with three details can
     * appear three times. For example, filter hits [5,5,7] plus param ids [7,9] give [5,5,7,7,9],
     * which distinct reduces to [5,7,9].
     */
    private List<Long> getIds(InvoiceAwaitQueryParam param){
        List<Predicate> where = where(param);
        // Matches on the detail customer name, so only headers with at least one such detail line
        // qualify.
        if (StrUtil.isNotBlank(param.getCustName())) {
            // Surrounding % makes this a contains match, e.g. "Lee" matches "Lee Ltd" and
            // "Ashlee".
            String likeStr = "%" + param.getCustName() + "%";
            where.add(D_QDO.custName.like(likeStr));
        }
        // Turns dynamic custom-field conditions into one predicate; null means there is nothing to
        // add.
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(param.getConditions(), InvoiceAwaitDO.class);
        if (customFieldPredicate != null) {
            where.add(customFieldPredicate); // where条件
        }
        List<Long> ids = jpaQueryFactory.select(qdo.id).from(qdo).leftJoin(D_QDO).on(D_QDO.masId.eq(qdo.id)).where(ExpressionUtils.allOf(where)).fetch();
        // These ids are appended after the filtered query, so a caller-given id is returned even
        // when it fails every filter.
        if(CollectionUtils.isNotEmpty(param.getIds())){
            ids.addAll(param.getIds());
        }
        // 去重
        ids = ids.stream().distinct().collect(Collectors.toList());
        return ids;
    }

    /**
     * Each non-blank value or non-empty list adds one predicate, and getIds ANDs them all. A
     * single-value filter and its list form on the same field both apply. For example, status "A"
     * with status list ["A","B"] matches only "A".
     */
    private List<Predicate> where(InvoiceAwaitQueryParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (StrUtil.isNotBlank(param.getInvoiceAwaitStatus())) {
            predicates.add(qdo.invoiceAwaitStatus.eq(param.getInvoiceAwaitStatus()));
        }
        if (CollectionUtils.isNotEmpty(param.getInvoiceAwaitStatusList())) {
            predicates.add(qdo.invoiceAwaitStatus.in(param.getInvoiceAwaitStatusList()));
        }
        // docNo, optDocNo and mainCustName use contains matches; the code, status and list filters
        // use exact matches.
        if (StrUtil.isNotBlank(param.getDocNo())) {
            String likeStr = "%" + param.getDocNo() + "%";
            predicates.add(qdo.docNo.like(likeStr));
        }
        if (CollectionUtils.isNotEmpty(param.getDocNoList())) {
            predicates.add(qdo.docNo.in(param.getDocNoList()));
        }
        if (StrUtil.isNotBlank(param.getOptDocNo())) {
            String likeStr = "%" + param.getOptDocNo() + "%";
            predicates.add(qdo.optDocNo.like(likeStr));
        }
        if (StrUtil.isNotBlank(param.getOuCode())){
            predicates.add(qdo.ouCode.eq(param.getOuCode()));
        }
        if (StrUtil.isNotBlank(param.getMainCustCode())){
            predicates.add(qdo.mainCustCode.eq(param.getMainCustCode()));
        }
        if (CollectionUtils.isNotEmpty(param.getMainCustCodeList())){
            predicates.add(qdo.mainCustCode.in(param.getMainCustCodeList()));
        }

        if (StrUtil.isNotBlank(param.getMainCustName())){
            predicates.add(qdo.mainCustName.like("%"+param.getMainCustName()+"%"));
        }
        if (CollectionUtils.isNotEmpty(param.getMainCustNameList())){
            predicates.add(qdo.mainCustName.in(param.getMainCustNameList()));
        }
        if (StrUtil.isNotBlank(param.getCustCode())){
            predicates.add(qdo.custCode.eq(param.getCustCode()));
        }
        if (CollectionUtils.isNotEmpty(param.getCustCodeList())){
            predicates.add(qdo.custCode.in(param.getCustCodeList()));
        }
        // Unlike the other filters here, this one targets the detail table's customer name.
        if(CollectionUtils.isNotEmpty(param.getCustNameList())){
            predicates.add(D_QDO.custName.in(param.getCustNameList()));
        }
        return predicates;
    }

    /**
     * Header-only projection with no join and no aliases, so cls must expose properties named like
     * the entity fields (id, amt, …). Unlike detailList, it also carries confirmTime and currCode.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qdo.id,
                qdo.docNo,
                qdo.ouId,
                qdo.ouCode,
                qdo.ouName,
                qdo.custId,
                qdo.custName,
                qdo.custCode,
                qdo.amt,
                qdo.invoiceAwaitStatus,
                qdo.optDocCls,
                qdo.optDocType,
                qdo.optDocStatus,
                qdo.optDocId,
                qdo.optDocNo,
                qdo.invoiceFileCode,
                qdo.invoiceApplyNo,
                qdo.remark,
                qdo.invoiceType,
                qdo.mainCustCode,
                qdo.mainCustId,
                qdo.mainCustName,
                qdo.confirmTime,
                qdo.pkGroup,
                qdo.settlementType,
                qdo.openInvType,
                qdo.currRate,
                qdo.currCode,
                qdo.extensionInfo

        )).from(qdo);
    }

    @SysCodeProc
    public List<InvoiceAwaitRespVO> findByIds(List<Long> ids) {
        JPAQuery<InvoiceAwaitRespVO> jpaQuery = jpaQueryFactory.select(detailList)
                .from(qdo)
                .leftJoin(D_QDO).on(qdo.id.eq(D_QDO.masId))
                .where(qdo.id.in(ids));
        return jpaQuery.fetch();
    }

    /**
     * Same fields and aliases as detailList, but it returns only the select part; the caller must
     * add from and any join to D_QDO.
     */
    private <T> JPAQuery<T> selectDtl(Class<T> cls) {

        return jpaQueryFactory.select(Projections.bean(cls,
                qdo.id.as("masId"),
                qdo.docNo,
                qdo.ouId,
                qdo.ouCode,
                qdo.ouName,
                qdo.custId,
                qdo.custName,
                qdo.custCode,
                qdo.amt.as("totalAmt"),
                qdo.invoiceAwaitStatus,
                qdo.optDocType,
                qdo.optDocNo,
                qdo.optDocCls,
                qdo.optDocId,
                qdo.optDocStatus,
                qdo.invoiceFileCode,
                qdo.invoiceApplyNo,
                qdo.remark,
                qdo.invoiceType,
                qdo.mainCustCode,
                qdo.mainCustId,
                qdo.mainCustName,
                qdo.settlementType,
                qdo.pkGroup,
                qdo.openInvType,
                qdo.currRate,
                qdo.extensionInfo,
                D_QDO.id,
                D_QDO.lineNo,
                D_QDO.itemCode,
                D_QDO.itemName,
                D_QDO.itemId,
                D_QDO.taxType,
                D_QDO.serviceName,
                D_QDO.itemSpec,
                D_QDO.uom,
                D_QDO.qty,
                D_QDO.originAmt,
                D_QDO.amt,
                D_QDO.taxRate,
                D_QDO.tax,
                D_QDO.netAmt,
                D_QDO.agentName,
                D_QDO.recvContactName,
                D_QDO.recvContactTel,
                D_QDO.recvDetailaddr,
                D_QDO.soSource,
                D_QDO.giftsFlag,
                D_QDO.flDeductionAmt,
                D_QDO.invDiscount,
                D_QDO.invDiscountAmt,
                D_QDO.discountAmt,
                D_QDO.invAmt,
                D_QDO.invTaxAmt,
                D_QDO.invNetAmt,
                D_QDO.custCode.as("dtlCustCode"),
                D_QDO.custName.as("dtlCustName"),
                D_QDO.custId.as("dtlCustId"),
                D_QDO.docNo.as("relateDocNo"),
                D_QDO.relateDocDid
        ));
    }

    /**
     * Adds the id restriction only when ids is non-empty; otherwise the builder receives no
     * condition at all.
     */
    private Predicate where(InvoiceApplyParam param) {

        return BaseRepoProc.PredicateBuilder.builder()
                .andIn(CollectionUtil.isNotEmpty(param.getIds()), qdo.id, param.getIds())
                .build();
    }

    /**
     * Stamps the application number and status on the given headers in one bulk update. Unlike
     * updateRemarkByIds, it has no early return for an empty set.
     */
    public void updateApplyNoByIds(Set<Long> sourceDocId, String applyNo, String invoiceStatus) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.invoiceApplyNo, applyNo)
                .set(qdo.invoiceAwaitStatus, invoiceStatus)
                .where(qdo.id.in(sourceDocId));
        jpaUpdateClause.execute();
    }

    /**
     * Writes the remark (e.g. a failure reason) on the listed await records; nothing for an empty
     * id set.
     */
    public void updateRemarkByIds(Set<Long> ids, String remark) {
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        jpaQueryFactory.update(qdo)
                .set(qdo.remark, remark)
                .where(qdo.id.in(ids))
                .execute();
    }

    public List<InvoiceAwaitDTO> findByApplyNo(String applyNo) {
        JPAQuery<InvoiceAwaitDTO> query = select(InvoiceAwaitDTO.class).where(qdo.invoiceApplyNo.eq(applyNo));
        return query.fetch();
    }

    /**
     * Sets the new status on every header of the selected application(s). The red-success status
     * additionally clears the apply number and file code, so those headers no longer come back
     * from findByApplyNo for that number.
     */
    public void updateInvState(SaleInvStatusParam param) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.invoiceAwaitStatus, param.getInvState());
        if (StrUtil.equals(param.getInvState(), UdcEnum.INVOICE_AWAIT_STATUS_RED_SUCCESS.getValueCode())) {
            jpaUpdateClause
                    .setNull(qdo.invoiceApplyNo)
                    .setNull(qdo.invoiceFileCode);
        }
        // The where clause is matched against the values before this update, so the rows found are
        // the ones still holding the old apply number.
        // applyNoList, when given, selects the headers of several applications; otherwise the
        // single applyNo does.
        if (CollectionUtils.isNotEmpty(param.getApplyNoList())) {
            jpaUpdateClause.where(qdo.invoiceApplyNo.in(param.getApplyNoList()));
        } else {
            jpaUpdateClause.where(qdo.invoiceApplyNo.eq(param.getApplyNo()));
        }
        jpaUpdateClause.execute();
    }

    /**
     * Sets deleteFlag on every header whose source document number is listed. The three
     * delete-flag methods differ only in the column they match: optDocNo, optDocId or id.
     */
    public void updateDeleteFlagByOptDocNoBatch(Integer deleteFlag, List<String> optDocNos) {
        jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, deleteFlag)
                .where(qdo.optDocNo.in(optDocNos))
                .execute();
    }

    /**
     * Same as the method above, but it matches on source document id.
     */
    public void updateDeleteFlagByOptDocIdBatch(Integer deleteFlag, List<Long> optDocIds) {
        jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, deleteFlag)
                .where(qdo.optDocId.in(optDocIds))
                .execute();
    }

    /**
     * Same again, but it matches on the header's own id.
     */
    public void updateDeleteFlagByIdBatch(Integer deleteFlag, List<Long> ids) {
        jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, deleteFlag)
                .where(qdo.id.in(ids))
                .execute();
    }

    /**
     * Returns header ids by source document number and/or id. When both lists are given, both must
     * match. When both are null or empty, there is no where clause and every header id is
     * returned.
     */
    public List<Long> selectInvoiceAwaitIdByOptDoc(List<String> optDocNos, List<Long> optDocIds) {
        List<Predicate> predicates = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(optDocNos)) {
            predicates.add(qdo.optDocNo.in(optDocNos));
        }
        if (CollectionUtil.isNotEmpty(optDocIds)) {
            predicates.add(qdo.optDocId.in(optDocIds));
        }
        return jpaQueryFactory.select(qdo.id)
                .from(qdo)
                .where(ExpressionUtils.allOf(predicates))
                .fetch();
    }

    /**
     * Constructor injection of the query factory that every query and update in this class uses.
     */
    public InvoiceAwaitRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}
