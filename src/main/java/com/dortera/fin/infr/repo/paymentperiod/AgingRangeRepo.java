/*
 * Repository for aging range master rows, with only the inherited CRUD, paging and Querydsl
 * predicate queries.
 */
package com.dortera.fin.infr.repo.paymentperiod;

import com.dortera.fin.domain.entity.paymentperiod.AgingRangeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AgingRangeRepo extends JpaRepository<AgingRangeDO, Long>, QuerydslPredicateExecutor<AgingRangeDO> {
}
