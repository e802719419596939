/*
 * Spring Data repository for PaymentNoticeDO with Long ids, exposing only the inherited CRUD and
 * Querydsl predicate queries.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentNoticeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PaymentNoticeRepo extends JpaRepository<PaymentNoticeDO, Long>, QuerydslPredicateExecutor<PaymentNoticeDO> {

}
