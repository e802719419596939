/*
 * Spring Data repository for LimitAdjustOrderDO rows keyed by a Long id, giving standard JPA CRUD
 * plus Querydsl predicate lookups; it declares no methods of its own.
 */
package com.dortera.fin.repo.limitadjustorder;

import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface LimitAdjustOrderRepo extends JpaRepository<LimitAdjustOrderDO, Long>, QuerydslPredicateExecutor<LimitAdjustOrderDO> {

}
