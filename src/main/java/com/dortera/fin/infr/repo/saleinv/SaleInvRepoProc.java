/*
 * Reads one invoice application into SaleInvDTO and writes the external invoicing status fields
 * back onto it. get projects a fixed column list through bean setters. updateExternalInfo is a
 * JPQL bulk update keyed on the application number rather than the id, so it runs in a transaction
 * and does not refresh a SaleInvDO already loaded in the same persistence context.
 */
package com.dortera.fin.infr.repo.saleinv;

import com.dortera.fin.domain.entity.saleinv.QSaleInvDO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads and updates on the invoice applications (sale_inv).
 */
@Component
@RequiredArgsConstructor
public class SaleInvRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QSaleInvDO q = QSaleInvDO.saleInvDO;

    /**
     * The application with this id; null when there is none.
     */
    public SaleInvDTO get(Long id) {
        // There is no deleteFlag condition: a deleted application is still returned, with
        // deleteFlag filled so the caller can check it. The xforce status and reason columns are
        // not read here, so the DTO carries only the paths listed.
        return jpaQueryFactory.select(Projections.bean(SaleInvDTO.class,
                q.applyNo,
                q.approvedTime,
                q.arFlag,
                q.auditDataVersion,
                q.auditDate,
                q.auditRejection,
                q.auditUser,
                q.auditUserId,
                q.createMode,
                q.createTime,
                q.createUserId,
                q.creator,
                q.currCode,
                q.currName,
                q.custAdd,
                q.custBank,
                q.custBankAcc,
                q.custCode,
                q.custId,
                q.custInvTitle,
                q.custName,
                q.custRemark,
                q.custTaxNo,
                q.custTel,
                q.deleteFlag,
                q.docType3,
                q.drawDate,
                q.email,
                q.exchangeRate,
                q.expressNo,
                q.id,
                q.infoNo,
                q.invCustCode,
                q.invCustId,
                q.invCustName,
                q.invMerge,
                q.invRegNo,
                q.invState,
                q.invType,
                q.invUser,
                q.localCurrCode,
                q.localCurrName,
                q.mainCustCode,
                q.mainCustId,
                q.mainCustName,
                q.modifyTime,
                q.modifyUserId,
                q.openInvType,
                q.orderState,
                q.ouCode,
                q.ouId,
                q.ouName,
                q.phone,
                q.pkGroup,
                q.procInstId,
                q.procInstStatus,
                q.pushMethod,
                q.recUser,
                q.recvContactName,
                q.recvContactTel,
                q.redPunchDate,
                q.remark,
                q.revUser,
                q.saleAdd,
                q.saleBank,
                q.saleBankAcc,
                q.saleCode,
                q.saleId,
                q.saleInvTitle,
                q.saleName,
                q.saleRemark,
                q.saleTaxNo,
                q.saleTel,
                q.secBuId,
                q.secOuId,
                q.secUserId,
                q.settlementType,
                q.sourceSysNo,
                q.submitTime,
                q.taxRate,
                q.tenantId,
                q.totalAmt,
                q.totalCurAmt,
                q.updater
        )).from(q).where(q.id.eq(id)).fetchOne();
    }

    /**
     * Stores the outside invoicing platform's status and reason on the application with this
     * number.
     */
    public void updateExternalInfo(String applyNo, String xforceStatus, String xforceReason) {
        // Every row with this applyNo is updated, and an unknown number updates none without
        // raising an error. Neither the audit version nor the modify time is changed.
        jpaQueryFactory.update(q)
                .set(q.xforceStatus, xforceStatus)
                .set(q.xforceReason, xforceReason)
                .where(q.applyNo.eq(applyNo))
                .execute();
    }
}
