/*
 * Declares a Spring Data repository giving CRUD, paging and Querydsl predicate queries for
 * ArTypeOuDO keyed by Long id.
 */
package com.dortera.fin.infr.repo.artype;

import com.dortera.fin.domain.entity.artype.ArTypeOuDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ArTypeOuRepo extends JpaRepository<ArTypeOuDO, Long>, QuerydslPredicateExecutor<ArTypeOuDO> {

}
