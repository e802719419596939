/*
 * Repository for AgingRangeOuDO rows, with Querydsl predicates and two deletes: by master id or by
 * a list of ids.
 */
package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.AgingRangeOuDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface AgingRangeOuRepo extends JpaRepository<AgingRangeOuDO, Long>, QuerydslPredicateExecutor<AgingRangeOuDO> {

    /**
     * Runs in its own transaction or joins the caller's, and any exception, checked ones included,
     * rolls the delete back.
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteByMasId(Long masId);

    @Transactional(rollbackFor = Exception.class)
    void deleteByIdIn(List<Long> ids);
}
