/*
 * Reads, deletes and flags AP order detail lines through Querydsl, keyed by line id or by the
 * owning order's id masId. Reads share select, which projects the line columns into ApOrderDtlDTO.
 * queryMasIdsByParam returns only distinct order ids, which ApOrderFactory passes to the header
 * page as an id restriction. Writes are bulk statements that bypass the persistence context, so
 * entities already loaded in the same transaction do not show their changes.
 */
package com.dortera.fin.infr.repo.aporder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aporder.QApOrderDtlDO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Querydsl reads and bulk writes for the AP order detail lines.
 */
@Component
@RequiredArgsConstructor
public class ApOrderDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QApOrderDtlDO qDtl = QApOrderDtlDO.apOrderDtlDO;

    public List<ApOrderDtlDTO> listByMisId(Long masId) {
        return select().where(qDtl.masId.eq(masId)).fetch();
    }

    public List<ApOrderDtlDTO> listByMasIds(Collection<Long> masIds) {
        // Null or empty input returns early, so no query with an empty IN list is built.
        if (CollUtil.isEmpty(masIds)) {
            return Collections.emptyList();
        }
        return select().where(qDtl.masId.in(masIds)).fetch();
    }

    public PagingVO<ApOrderDtlDTO> page(ApOrderDtlPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        // getMisId and getMasIds both narrow masId; when both are set they are ANDed, so a line's
        // order must equal misId and also lie in masIds.
        if (param.getMisId() != null) {
            predicates.add(qDtl.masId.eq(param.getMisId()));
        }
        if (CollUtil.isNotEmpty(param.getMasIds())) {
            predicates.add(qDtl.masId.in(param.getMasIds()));
        }
        // allOf over an empty list yields null and where ignores a null predicate, so with no
        // filter every line is paged.
        JPAQuery<ApOrderDtlDTO> query = select().where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qDtl);
        // The count ignores the page limit, so total covers all matches while records holds one
        // page.
        return PagingVO.<ApOrderDtlDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Ids of the AP orders that have a line matching the detail filters of the param: source number
     * (contains match on sourceNoDtl, exact on dtlSourceNoList) and item codes.
     */
    public List<Long> queryMasIdsByParam(ApOrderPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getSourceNoDtl())) {
            // Contains match: sourceNoDtl 123 finds A123B. A % or _ in the input also acts as a
            // LIKE wildcard.
            predicates.add(qDtl.sourceNo.like("%" + param.getSourceNoDtl() + "%"));
        }
        if (CollUtil.isNotEmpty(param.getDtlSourceNoList())) {
            predicates.add(qDtl.sourceNo.in(param.getDtlSourceNoList()));
        }
        if (CollUtil.isNotEmpty(param.getItemCodeList())) {
            predicates.add(qDtl.itemCode.in(param.getItemCodeList()));
        }
        // With no filter set, allOf gives null and every order that has lines is returned;
        // distinct leaves one id per order however many of its lines match.
        return jpaQueryFactory.select(qDtl.masId).distinct().from(qDtl).where(ExpressionUtils.allOf(predicates)).fetch();
    }

    public Long del(List<Long> ids) {
        // Returns the number of lines deleted.
        return jpaQueryFactory.delete(qDtl).where(qDtl.id.in(ids)).execute();
    }

    public void delByMasId(Collection<Long> masIds) {
        // Removes every line of the given orders in one statement and reports no row count.
        jpaQueryFactory.delete(qDtl).where(qDtl.masId.in(masIds)).execute();
    }

    /**
     * Marks the line as having its invoice price variance taken into account.
     */
    public void updateIpvFlagById(Long id) {
        jpaQueryFactory.update(qDtl).set(qDtl.ipvFlag, true).where(qDtl.id.eq(id)).execute();
    }

    private JPAQuery<ApOrderDtlDTO> select() {
        // Projections.bean fills each result through setters named after the listed columns; a
        // line column missing from this list stays null in every result.
        return jpaQueryFactory.select(Projections.bean(ApOrderDtlDTO.class,
                qDtl.applyVerAmTing,
                qDtl.costPrice,
                qDtl.exclTaxAmt,
                qDtl.exclTaxCurAmt,
                qDtl.exclTaxPrice,
                qDtl.expirePayDate,
                qDtl.id,
                qDtl.invIoId,
                qDtl.invoicePriceVariance,
                qDtl.itemCode,
                qDtl.itemId,
                qDtl.itemName,
                qDtl.itemType,
                qDtl.masId,
                qDtl.price,
                qDtl.protocolCode,
                qDtl.qty,
                qDtl.remark,
                qDtl.smallCateCode,
                qDtl.smallCateName,
                qDtl.sourceLine,
                qDtl.sourceNo,
                qDtl.sourceNoDid,
                qDtl.startCalDate,
                qDtl.taxAmt,
                qDtl.taxCurAmt,
                qDtl.taxRate,
                qDtl.totalAmt,
                qDtl.totalCurAmt,
                qDtl.unVerAmt,
                qDtl.uom,
                qDtl.uomName,
                qDtl.verAmt
        )).from(qDtl);
    }
}
