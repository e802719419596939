/*
 * Spring Data repository for AisinoLogDO keyed by a Long id, giving standard JPA CRUD and paging
 * plus Querydsl predicate queries built with QAisinoLogDO.
 */
package com.dortera.fin.infinity.aisino.repo;

import com.dortera.fin.infinity.aisino.entity.AisinoLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AisinoLogRepo extends JpaRepository<AisinoLogDO, Long>, QuerydslPredicateExecutor<AisinoLogDO> {
}
