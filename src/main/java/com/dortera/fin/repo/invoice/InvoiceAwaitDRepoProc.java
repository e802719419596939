package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.QInvoiceAwaitDDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Bulk writes on the invoice-await detail lines.
 */
@Component
@RequiredArgsConstructor
public class InvoiceAwaitDRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QInvoiceAwaitDDO qdo = QInvoiceAwaitDDO.invoiceAwaitDDO;

    /**
     * Sets the delete flag on every detail line of the given headers.
     */
    public void updateDeleteFlagByMasIdBatch(Integer deleteFlag, List<Long> masIds) {
        jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, deleteFlag)
                .where(qdo.masId.in(masIds))
                .execute();
    }
}
