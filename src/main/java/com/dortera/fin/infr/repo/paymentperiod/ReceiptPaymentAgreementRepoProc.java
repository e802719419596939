package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.QReceiptPaymentAgreementDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * 收付款协议 queries over Querydsl; the services go through the Spring Data repository for now.
 */
@Component
@RequiredArgsConstructor
public class ReceiptPaymentAgreementRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QReceiptPaymentAgreementDO q = QReceiptPaymentAgreementDO.receiptPaymentAgreementDO;
}
