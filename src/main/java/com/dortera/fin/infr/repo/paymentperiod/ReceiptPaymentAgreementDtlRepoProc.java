package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.QReceiptPaymentAgreementDtlDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 收付款协议明细 queries over Querydsl; the services go through the Spring Data repository for now.
 */
@Component
@RequiredArgsConstructor
public class ReceiptPaymentAgreementDtlRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QReceiptPaymentAgreementDtlDO q = QReceiptPaymentAgreementDtlDO.receiptPaymentAgreementDtlDO;
}
