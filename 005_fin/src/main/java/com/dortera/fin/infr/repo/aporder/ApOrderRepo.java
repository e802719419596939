/*
 * Spring Data JPA repository for ApOrderDO rows keyed by Long id, exposing inherited CRUD and
 * Querydsl predicate lookups.
 */
package com.dortera.fin.infr.repo.aporder;

import com.dortera.fin.domain.entity.aporder.ApOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ApOrderRepo  extends JpaRepository<ApOrderDO, Long>, QuerydslPredicateExecutor<ApOrderDO> {

}
