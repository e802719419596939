/*
 * Gives FinArOrderExDo entities Long-keyed CRUD through JpaRepository and predicate filtering
 * through Querydsl, declaring no custom queries of its own.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinArOrderExDo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinArOrderExRepo extends JpaRepository<FinArOrderExDo, Long>, QuerydslPredicateExecutor<FinArOrderExDo> {
}
