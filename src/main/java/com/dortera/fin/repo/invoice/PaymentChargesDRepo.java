/*
 * Spring Data repository for PaymentChargesDDO rows with Long ids, offering CRUD, Querydsl
 * predicates and a lookup by record detail id.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentChargesDDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 消费租金计算明细表(PMT_DRENTAL_EXPENSE_D)数据表
 *
 * PMT_DRENTAL_EXPENSE_D Repository
 *
 */
@Repository
public interface PaymentChargesDRepo extends JpaRepository<PaymentChargesDDO, Long>, QuerydslPredicateExecutor<PaymentChargesDDO>{
    /**
     * Derived query; returns null when no row matches and throws when more than one does.
     */
    PaymentChargesDDO findByRecordDtlId(Long recordDtlId);

}
