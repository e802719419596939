/*
 * Spring Data repository for PaymentRecordsDDO detail rows with Long ids, adding lookup and delete
 * by master id.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentRecordsDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 支付单明细数据表
 */
@Repository
public interface PaymentRecordsDRepo extends JpaRepository<PaymentRecordsDDO, Long>, QuerydslPredicateExecutor<PaymentRecordsDDO> {

    /**
     * Empty list when the master has no detail rows.
     */
    List<PaymentRecordsDDO> findByMasId(Long masId);


    /**
     * Derived delete that loads and then removes rows, so a transaction is required.
     */
    void deleteByMasId(Long id);
}
