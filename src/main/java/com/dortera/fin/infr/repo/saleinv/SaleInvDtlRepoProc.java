/*
 * Reads and removes lines of the invoice application detail table by their master id. getList
 * projects undeleted lines into SaleInvDtlDTO beans. delByMasId removes the lines of several
 * masters in one bulk statement, which needs a running transaction and bypasses entities already
 * loaded.
 */
package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.QSaleInvDtlDO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads and deletes on the invoice application lines (sale_inv_dtl).
 */
@Component
@RequiredArgsConstructor
public class SaleInvDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleInvDtlDO q = QSaleInvDtlDO.saleInvDtlDO;

    public List<SaleInvDtlDTO> getList(Long masId) {
        // Bean projection matches by property name, so only the paths listed fill the DTO, and a
        // new DTO field stays null until its path is added here. Lines whose deleteFlag is not 0
        // are left out, and an unknown masId yields an empty list.
        return jpaQueryFactory.select(Projections.bean(SaleInvDtlDTO.class,
                q.agentEmpId,
                q.agentName,
                q.auditDataVersion,
                q.createTime,
                q.createUserId,
                q.creator,
                q.custCode,
                q.custName,
                q.deleteFlag,
                q.discountAmt,
                q.docNo,
                q.examType,
                q.exclTaxAmt,
                q.exclTaxCurAmt,
                q.flDeductionAmt,
                q.giftsFlag,
                q.id,
                q.invAmt,
                q.invDiscount,
                q.invDiscountAmt,
                q.invKind,
                q.invNature,
                q.invNo,
                q.invoiceAwaitId,
                q.invType,
                q.itemCode,
                q.itemId,
                q.itemName,
                q.itemType,
                q.masId,
                q.modifyTime,
                q.modifyUserId,
                q.price,
                q.qty,
                q.recvContactName,
                q.recvContactTel,
                q.recvDetailaddr,
                q.remark,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.soSource,
                q.sourceId,
                q.sourceLine,
                q.sourceLineId,
                q.sourceNo,
                q.taxAmt,
                q.taxCode,
                q.taxCurAmt,
                q.taxName,
                q.taxRate,
                q.tenantId,
                q.totalAmt,
                q.totalCurAmt,
                q.uom,
                q.uomName,
                q.updater
        )).from(q).where(q.masId.eq(masId), q.deleteFlag.eq(0)).fetch();
    }

    public void delByMasId(Collection<Long> masIds) {
        // Physically deletes every line of the given masters, flagged deleted or not. Unlike
        // getList, it has no deleteFlag condition.
        jpaQueryFactory.delete(q).where(q.masId.in(masIds)).execute();
    }
}
