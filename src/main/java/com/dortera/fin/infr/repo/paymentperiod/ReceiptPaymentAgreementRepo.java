/*
 * Repository for receipt/payment agreement header rows, offering only the inherited JPA CRUD,
 * paging and Querydsl predicate queries.
 */
package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.ReceiptPaymentAgreementDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ReceiptPaymentAgreementRepo extends JpaRepository<ReceiptPaymentAgreementDO, Long>, QuerydslPredicateExecutor<ReceiptPaymentAgreementDO> {
}
