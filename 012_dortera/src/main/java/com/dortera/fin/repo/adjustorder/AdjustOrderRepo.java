package com.dortera.fin.repo.adjustorder;

import com.dortera.fin.entity.adjustorder.AdjustOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Offers only the inherited CRUD and predicate queries.
 */
@Repository
public interface AdjustOrderRepo extends JpaRepository<AdjustOrderDO,Long>, QuerydslPredicateExecutor<AdjustOrderDO>{
}
