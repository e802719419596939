/*
 * Reads, removes and updates lines of the issued invoice detail table. getList projects undeleted
 * lines of one master into SaleInvdDtlDTO. delByMasId physically removes all lines of several
 * masters, and updateRedState writes one column on one line; both are bulk statements that need a
 * transaction.
 */
package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.QSaleInvdDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads and writes on the issued invoice lines (sale_invd_dtl).
 */
@Component
@RequiredArgsConstructor
public class SaleInvdDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleInvdDtlDO q = QSaleInvdDtlDO.saleInvdDtlDO;

    public List<SaleInvdDtlDTO> getList(Long masId) {
        // Lines whose deleteFlag is not 0 are excluded, and DTO properties not listed stay unset.
        return jpaQueryFactory.select(Projections.bean(SaleInvdDtlDTO.class,
                q.auditDataVersion,
                q.blueInvCode,
                q.blueInvNo,
                q.checkCode,
                q.createTime,
                q.createUserId,
                q.creator,
                q.deleteFlag,
                q.flowNo,
                q.id,
                q.invCode,
                q.invDate,
                q.invFailCause,
                q.invNo,
                q.invPdfUrl,
                q.invState,
                q.masId,
                q.modifyTime,
                q.modifyUserId,
                q.redState,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.tenantId,
                q.totalAmt,
                q.updater
        )).from(q).where(q.masId.eq(masId), q.deleteFlag.eq(0)).fetch();
    }

    public void delByMasId(Collection<Long> masIds) {
        jpaQueryFactory.delete(q).where(q.masId.in(masIds)).execute();
    }

    /**
     * Writes the red-flush state of the line (by id).
     */
    public void updateRedState(SaleInvdDtlDO saleInvdDtlDO) {
        // Only redState is written; the other fields of the passed object are ignored, and no
        // version check is made.
        jpaQueryFactory.update(q).set(q.redState, saleInvdDtlDO.getRedState()).where(q.id.eq(saleInvdDtlDO.getId())).execute();
    }
}
