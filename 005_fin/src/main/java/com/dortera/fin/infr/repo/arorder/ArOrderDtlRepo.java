/*
 * Declares a Spring Data repository giving CRUD, paging and Querydsl predicate queries for
 * ArOrderDtlDO rows keyed by Long id.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ArOrderDtlRepo
        extends JpaRepository<ArOrderDtlDO, Long>,
        QuerydslPredicateExecutor<ArOrderDtlDO> {
}
