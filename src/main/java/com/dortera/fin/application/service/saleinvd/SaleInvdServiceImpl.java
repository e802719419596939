/*
 * Changes the redraft state of invoice detail rows, matched by invoice number, through a
 * transactional Querydsl bulk update. cancel, red and redraft throw UnsupportedOperationException.
 */
package com.dortera.fin.application.service.saleinvd;

import com.dortera.fin.application.facade.vo.invoiceredraft.InvoiceRedraftPageVO;
import com.dortera.fin.domain.entity.saleinv.QSaleInvdDtlDO;
import com.dortera.fin.domain.param.saleinvd.SaleInvdParam;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 开票明细(发票)服务实现
 */
@Service
@RequiredArgsConstructor
public class SaleInvdServiceImpl implements SaleInvdService {

    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public void cancel(Long saleInvdId) {
        throw new UnsupportedOperationException("cancel");
    }

    @Override
    public void red(Long saleInvdId) {
        throw new UnsupportedOperationException("red");
    }

    @Override
    public InvoiceRedraftPageVO redraft(Long saleInvdId) {
        throw new UnsupportedOperationException("redraft");
    }

    /**
     * 按发票号更新发票的重开状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(SaleInvdParam saleInvdParam) {
        QSaleInvdDtlDO qDo = QSaleInvdDtlDO.saleInvdDtlDO;
        // The bulk update goes straight to the database and does not refresh entities already
        // loaded in the persistence context. Every row whose invNo equals the given invoice number
        // gets the same redraft state, and no match changes nothing. rollbackFor = Exception.class
        // also rolls back on checked exceptions.
        jpaQueryFactory.update(qDo)
                .set(qDo.invoiceRedraftState, saleInvdParam.getInvoiceRedraftState())
                .where(qDo.invNo.eq(saleInvdParam.getInvoiceNo()))
                .execute();
    }
}
