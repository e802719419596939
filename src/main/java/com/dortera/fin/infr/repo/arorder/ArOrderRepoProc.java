/*
 * Loads one AR order header by primary key, reading its columns in a single Querydsl query and
 * copying them into an ArOrderDTO by property name.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.QArOrderDO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the AR orders.
 */
@Component
@RequiredArgsConstructor
public class ArOrderRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel of the AR order entity; every path in the projection below is taken from
     * it.
     */
    private final QArOrderDO q = QArOrderDO.arOrderDO;

    /**
     * The AR order with this id; null when there is none.
     */
    public ArOrderDTO get(Long id) {
        // Projections.bean builds the DTO with its no-argument constructor and calls the setter
        // whose name matches each path, so adding a column means both listing it here and giving
        // ArOrderDTO a matching property. The where clause tests only the id, with no delete-flag
        // condition. fetchOne returns null when no row matches and would throw
        // NonUniqueResultException on several matches, which the primary-key equality rules out.
        return jpaQueryFactory.select(Projections.bean(ArOrderDTO.class,
                q.approvedTime,
                q.arOrderNo,
                q.arTypeCode,
                q.arTypeId,
                q.arTypeName,
                q.auditDataVersion,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.auditUserId,
                q.buCode,
                q.buDate,
                q.buId,
                q.buName,
                q.buType,
                q.createMode,
                q.createTime,
                q.creator,
                q.currCode,
                q.currName,
                q.custCode,
                q.custId,
                q.custName,
                q.docCls,
                q.docType,
                q.docType2,
                q.es1,
                q.es2,
                q.es3,
                q.es4,
                q.es5,
                q.es6,
                q.exchangeRate,
                q.exclTaxAmt,
                q.exclTaxCurAmt,
                q.id,
                q.initFlag,
                q.inOutCust,
                q.localCurrCode,
                q.localCurrName,
                q.modifyTime,
                q.operator,
                q.operUserId,
                q.orderState,
                q.orgCode,
                q.orgId,
                q.orgName,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.procInstId,
                q.procInstStatus,
                q.proposedStatus,
                q.protocolCode,
                q.redSourceId,
                q.redSourceNo,
                q.redState,
                q.relevanceOuCode,
                q.remark,
                q.saleUser,
                q.saleUserId,
                q.settlementType,
                q.sourceNo,
                q.submitTime,
                q.taxAmt,
                q.taxCurAmt,
                q.taxFlag,
                q.totalAmt,
                q.totalCurAmt,
                q.updater,
                q.verAmt,
                q.verState
        )).from(q).where(q.id.eq(id)).fetchOne();
    }
}
