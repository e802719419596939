/*
 * Reads direct management fee bills (QDirectManagementFeeBillDO) with Querydsl and maps each row
 * into ManagementFeeBillDTO. Both public methods build the query the same way. select() fixes the
 * projected columns, where(param) turns the filled-in fields of the param into predicates, and the
 * param then adds its paging and ordering. page runs a count and a fetch on that query, while
 * billList only fetches and can skip paging. Apart from the injected query factory and the static
 * entity path, nothing is kept between calls.
 */
package com.dortera.fin.repo.financial;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.param.financial.ManagementFeeBillPageParam;
import com.dortera.fin.entity.financial.QDirectManagementFeeBillDO;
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
 * 直营店管理费账单 queries. Filters that are blank or empty are skipped; all given filters are ANDed.
 */
@Component
@RequiredArgsConstructor
public class DirectManagementFeeBillRepoProc {
    /**
     * Final, so the Lombok-generated constructor injects it; each select() call starts a new query
     * from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * The one root path used for projection, filters and fillOrders, so every expression in a
     * query refers to the same entity alias.
     */
    private final QDirectManagementFeeBillDO q = QDirectManagementFeeBillDO.directManagementFeeBillDO;

    public PagingVO<ManagementFeeBillDTO> page(ManagementFeeBillPageParam param) {
        // where(param) always contains the deleteFlag predicate, so allOf never gets an empty list
        // and the query always has a WHERE clause.
        JPAQuery<ManagementFeeBillDTO> query = select().where(ExpressionUtils.allOf(where(param)));
        param.setPaging(query);
        param.fillOrders(query, q);
        // fetchCount runs a separate count query that leaves out the page limit and offset. total
        // therefore counts all matching bills, while records holds only the current page.
        return PagingVO.<ManagementFeeBillDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * The matching bills, one page of them unless pageFlag is "N".
     */
    public List<ManagementFeeBillDTO> billList(ManagementFeeBillPageParam param) {
        JPAQuery<ManagementFeeBillDTO> query = select().where(ExpressionUtils.allOf(where(param)));
        // Only the exact string "N" turns paging off. A null, "n" or any other value keeps the
        // page limits, so a caller who wants every matching bill must send "N".
        if (!"N".equals(param.getPageFlag())) {
            param.setPaging(query);
        }
        // This runs in both branches, so an unpaged list still goes through the same fillOrders
        // step as a page.
        param.fillOrders(query, q);
        return query.fetch();
    }

    /**
     * Collects predicates in field order and skips any field that is not set. A list counts as
     * unset when it is null or empty, so an empty idList means no id filter, not zero rows.
     */
    private List<Predicate> where(ManagementFeeBillPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // Added unconditionally as a soft-delete filter: rows whose deleteFlag is anything but 0
        // never come back.
        predicates.add(q.deleteFlag.eq(0));
        if (CollUtil.isNotEmpty(param.getIdList())) {
            predicates.add(q.id.in(param.getIdList()));
        }
        if (StringUtils.isNotBlank(param.getAccountNo())) {
            predicates.add(q.accountNo.eq(param.getAccountNo()));
        }
        // accountNo and accountNoList are applied independently and ANDed. accountNo A with list
        // [B, C] matches nothing, and with list [A, B] it matches only A.
        if (CollUtil.isNotEmpty(param.getAccountNoList())) {
            predicates.add(q.accountNo.in(param.getAccountNoList()));
        }
        if (param.getAccountTime() != null) {
            predicates.add(q.accountTime.eq(param.getAccountTime()));
        }
        // The exact accountTime and both bounds can apply together. The bounds are inclusive
        // (goe/loe), so a start equal to the end selects just that value.
        if (param.getAccountTimeStart() != null) {
            predicates.add(q.accountTime.goe(param.getAccountTimeStart()));
        }
        if (param.getAccountTimeEnd() != null) {
            predicates.add(q.accountTime.loe(param.getAccountTimeEnd()));
        }
        if (StringUtils.isNotBlank(param.getDcType())) {
            predicates.add(q.dcType.eq(param.getDcType()));
        }
        if (StringUtils.isNotBlank(param.getDcCode())) {
            predicates.add(q.dcCode.eq(param.getDcCode()));
        }
        if (StringUtils.isNotBlank(param.getDcName())) {
            // Substring match: dcName "East" becomes LIKE "%East%". The value is not escaped, so a
            // % or _ in it keeps its LIKE meaning.
            predicates.add(q.dcName.like("%" + param.getDcName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getAccountType())) {
            predicates.add(q.accountType.eq(param.getAccountType()));
        }
        if (StringUtils.isNotBlank(param.getBussNo())) {
            predicates.add(q.bussNo.eq(param.getBussNo()));
        }
        // Same pairing as for accountNo: when both bussNo and bussNoList are given, a row must
        // satisfy both.
        if (CollUtil.isNotEmpty(param.getBussNoList())) {
            predicates.add(q.bussNo.in(param.getBussNoList()));
        }
        if (StringUtils.isNotBlank(param.getSlBussNo())) {
            predicates.add(q.slBussNo.eq(param.getSlBussNo()));
        }
        if (StringUtils.isNotBlank(param.getOutBussNo())) {
            predicates.add(q.outBussNo.eq(param.getOutBussNo()));
        }
        if (StringUtils.isNotBlank(param.getPayArchiveCode())) {
            predicates.add(q.payArchiveCode.eq(param.getPayArchiveCode()));
        }
        if (StringUtils.isNotBlank(param.getPayArchiveName())) {
            predicates.add(q.payArchiveName.like("%" + param.getPayArchiveName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getPayBank())) {
            predicates.add(q.payBank.like("%" + param.getPayBank() + "%"));
        }
        if (StringUtils.isNotBlank(param.getPaymentAccountNo())) {
            predicates.add(q.paymentAccountNo.eq(param.getPaymentAccountNo()));
        }
        if (StringUtils.isNotBlank(param.getPaymentAccountName())) {
            predicates.add(q.paymentAccountName.like("%" + param.getPaymentAccountName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getPayeeAccountNo())) {
            predicates.add(q.payeeAccountNo.eq(param.getPayeeAccountNo()));
        }
        if (StringUtils.isNotBlank(param.getPayeeAccountName())) {
            predicates.add(q.payeeAccountName.like("%" + param.getPayeeAccountName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getPayeeArchiveCode())) {
            predicates.add(q.payeeArchiveCode.eq(param.getPayeeArchiveCode()));
        }
        if (StringUtils.isNotBlank(param.getPayeeArchiveName())) {
            predicates.add(q.payeeArchiveName.like("%" + param.getPayeeArchiveName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getPayeeBank())) {
            predicates.add(q.payeeBank.like("%" + param.getPayeeBank() + "%"));
        }
        if (StringUtils.isNotBlank(param.getTransferStatus())) {
            predicates.add(q.transferStatus.eq(param.getTransferStatus()));
        }
        if (StringUtils.isNotBlank(param.getProposedStatus())) {
            predicates.add(q.proposedStatus.eq(param.getProposedStatus()));
        }
        return predicates;
    }

    /**
     * Projections.bean writes each path to the DTO property of the same name. This list includes
     * recOuCode, recOuName and taxpayerType, whereas ManagementFeeBillRepoProc projects payOuCode
     * and payOuName into the same DTO.
     */
    private JPAQuery<ManagementFeeBillDTO> select() {
        return jpaQueryFactory.select(Projections.bean(ManagementFeeBillDTO.class,
                q.id,
                q.accountNo,
                q.accountTime,
                q.dcType,
                q.dcCode,
                q.dcName,
                q.accountType,
                q.bussNo,
                q.slBussNo,
                q.outBussNo,
                q.payArchiveCode,
                q.payArchiveName,
                q.payBank,
                q.paymentAccountNo,
                q.paymentAccountName,
                q.payeeAccountNo,
                q.payeeAccountName,
                q.payeeArchiveCode,
                q.payeeArchiveName,
                q.payeeBank,
                q.incomeAmount,
                q.amount,
                q.fee,
                q.postscript,
                q.transferStatus,
                q.proposedStatus,
                q.ouCode,
                q.ouName,
                q.recOuCode,
                q.recOuName,
                q.taxpayerType,
                q.netAmount,
                q.taxAmt
        )).from(q);
    }
}
