/*
 * Reads and deletes the item groups of AP orders through Querydsl. Every read goes through select,
 * which projects the group columns into ApOrderDtlGroupDTO, and is then narrowed by the owning
 * order id masId. Deletes run as bulk statements against the table, so they bypass the persistence
 * context and entity callbacks.
 */
package com.dortera.fin.infr.repo.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.aporder.QApOrderDtlGroupDO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Querydsl reads and bulk deletes for the AP order item groups.
 */
@Component
@RequiredArgsConstructor
public class ApOrderDtlGroupRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QApOrderDtlGroupDO qGroup = QApOrderDtlGroupDO.apOrderDtlGroupDO;

    /**
     * Despite the name, this matches masId and gives an empty list when the order has no groups.
     */
    public List<ApOrderDtlGroupDTO> listByMisId(Long masId) {
        return select().where(qGroup.masId.eq(masId)).fetch();
    }

    /**
     * Groups of the order given by masId (all groups when it is null).
     */
    public PagingVO<ApOrderDtlGroupDTO> page(ApOrderDtlGroupPageParam param) {
        JPAQuery<ApOrderDtlGroupDTO> query = select();
        if (param.getMasId() != null) {
            query.where(qGroup.masId.eq(param.getMasId()));
        }
        param.setPaging(query);
        param.fillOrders(query, qGroup);
        // fetchCount counts every matching group without the page limit, so total is the full
        // count and records holds only the current page.
        return PagingVO.<ApOrderDtlGroupDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    public void delByMasId(Collection<Long> masIds) {
        // Removes every group of the given orders in one statement and reports no row count.
        jpaQueryFactory.delete(qGroup).where(qGroup.masId.in(masIds)).execute();
    }

    private JPAQuery<ApOrderDtlGroupDTO> select() {
        // Projections.bean fills each result through setters named after the listed columns; a
        // group column left out of this list stays null in every result.
        return jpaQueryFactory.select(Projections.bean(ApOrderDtlGroupDTO.class,
                qGroup.buId,
                qGroup.buName,
                qGroup.exclTaxAmt,
                qGroup.exclTaxCurAmt,
                qGroup.expensesType,
                qGroup.id,
                qGroup.invoicePriceVariance,
                qGroup.itemCode,
                qGroup.itemId,
                qGroup.itemName,
                qGroup.masId,
                qGroup.qty,
                qGroup.remark,
                qGroup.smallCateCode,
                qGroup.smallCateName,
                qGroup.taxAmt,
                qGroup.taxCurAmt,
                qGroup.totalAmt,
                qGroup.totalCurAmt
        )).from(qGroup);
    }
}
