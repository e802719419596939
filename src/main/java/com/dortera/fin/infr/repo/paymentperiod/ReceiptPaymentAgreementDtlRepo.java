/*
 * Repository for receipt/payment agreement detail rows, with Querydsl predicates and a delete of
 * every detail tied to one master id.
 */
package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface ReceiptPaymentAgreementDtlRepo extends JpaRepository<ReceiptPaymentAgreementDtlDO, Long>, QuerydslPredicateExecutor<ReceiptPaymentAgreementDtlDO> {

    /**
     * Transactional because a derived delete needs one, and any exception rolls it back.
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteByMasId(Long masId);

}
