/*
 * Repository for aging range detail rows, with Querydsl predicates and a bulk delete of every
 * detail under one master id.
 */
package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface AgingRangeDtlRepo extends JpaRepository<AgingRangeDtlDO, Long>, QuerydslPredicateExecutor<AgingRangeDtlDO> {
    /**
     * A derived delete needs a transaction, and rollbackFor also rolls back on checked exceptions.
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteByMasId(Long masId);
}
