/*
 * Deletes ApOrderToPayDO link rows by payOrderId and reads them by apOrderId with Querydsl,
 * projecting reads into ApOrderToPayDTO through a private select helper.
 */
package com.dortera.fin.infr.repo.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.QApOrderToPayDO;
import com.dortera.fin.infr.dto.apordertopay.ApOrderToPayDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.AllArgsConstructor;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ApOrderToPayRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QApOrderToPayDO qApOrderToPayDO = QApOrderToPayDO.apOrderToPayDO;

    /**
     * 根据付款单ID删除数据
     *
     * @param payId 付款单ID
     */
    public void deleteByPayId(Long payId) {
        // A JPQL bulk delete: it needs an active transaction, skips entity lifecycle callbacks and
        // cascades, and discards the deleted count.
        jpaQueryFactory
                .delete(qApOrderToPayDO)
                .where(qApOrderToPayDO.payOrderId.eq(payId))
                .execute();
    }

    /**
     * 根据付款单ID删除数据
     *
     * @param payIds 付款单ID
     */
    public void deleteByPayIds(List<Long> payIds) {
        // Same bulk delete as above, removing link rows for several payOrderId values in one
        // statement.
        jpaQueryFactory
                .delete(qApOrderToPayDO)
                .where(qApOrderToPayDO.payOrderId.in(payIds))
                .execute();
    }

    /**
     * Returns one DTO per link row, so an apOrderId linked to several payments shows up several
     * times.
     */
    public List<ApOrderToPayDTO> queryByApIds(List<Long> apIds) {
        return select(ApOrderToPayDTO.class)
                .where(qApOrderToPayDO.apOrderId.in(apIds))
                .fetch();
    }

    /**
     * Fills id, apOrderId, payOrderId and payAmt by bean setters; fields not listed here stay null
     * on the DTO.
     */
    private <T> JPAQuery<T> select(Class<T> returnType) {
        return jpaQueryFactory
                .select(Projections.bean(returnType,
                        qApOrderToPayDO.id,
                        qApOrderToPayDO.apOrderId,
                        qApOrderToPayDO.payOrderId,
                        qApOrderToPayDO.payAmt))
                .from(qApOrderToPayDO);
    }
}
