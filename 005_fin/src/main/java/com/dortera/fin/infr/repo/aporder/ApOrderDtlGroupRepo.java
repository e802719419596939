/*
 * Spring Data JPA repository for ApOrderDtlGroupDO rows keyed by Long id, offering inherited CRUD
 * plus Querydsl predicate lookups.
 */
package com.dortera.fin.infr.repo.aporder;

import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ApOrderDtlGroupRepo extends JpaRepository<ApOrderDtlGroupDO, Long>, QuerydslPredicateExecutor<ApOrderDtlGroupDO> {
}
