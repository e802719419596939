/*
 * Spring Data repository for PaymentChargesDO with Long ids, adding single-row lookups by store
 * code, with or without a fee rule code.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentChargesDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 消费租金计算明细表(PMT_DRENTAL_EXPENSE)数据表
 *
 * PMT_DRENTAL_EXPENSE Repository
 *
 */
@Repository
public interface PaymentChargesRepo extends JpaRepository<PaymentChargesDO, Long>, QuerydslPredicateExecutor<PaymentChargesDO>{
    /**
     * Both values must match; a second matching row makes Spring Data throw instead of choosing
     * one.
     */
    PaymentChargesDO findByStoreCodeAndFeeRuleCode(String storeCodr, String feeRuleCode);

    /**
     * Matches on store code alone, so a store with several fee rules leads to a result-size
     * exception.
     */
    PaymentChargesDO findByStoreCode(String storeCode);
}
