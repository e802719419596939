/*
 * Spring Data repository for log rows that provides save and lookup by Long id, plus execution of
 * Querydsl predicates such as those built from QAisinoLogDO.
 */
package com.dortera.infinity.aisino.repo;

import com.dortera.infinity.aisino.entity.AisinoLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AisinoLogRepo extends JpaRepository<AisinoLogDO, Long>, QuerydslPredicateExecutor<AisinoLogDO> {
}
