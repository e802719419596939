/*
 * Spring Data repository for PaymentNoticeDDO detail rows with Long ids, adding list and delete
 * operations keyed by master id.
 */
package com.dortera.fin.repo.invoice;

import com.dortera.fin.entity.invoice.PaymentNoticeDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 含税租金信息表(PMT_DRENTAL_INFORMATION_D)数据表
 */
@Repository
public interface PaymentNoticeDRepo extends JpaRepository<PaymentNoticeDDO, Long>, QuerydslPredicateExecutor<PaymentNoticeDDO> {
    /**
     * Returns every detail row of one master, or an empty list when none exists.
     */
    List<PaymentNoticeDDO>  findByMasId(Long id);

    /**
     * Derived delete: loads the matching rows and removes them one by one, so it needs an active
     * transaction.
     */
    void deleteByMasId(Long id);

}
