/*
 * Declares a Spring Data repository giving CRUD, paging and Querydsl predicate queries for
 * ArOrderDO rows keyed by Long id.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ArOrderRepo
        extends JpaRepository<ArOrderDO, Long>,
        QuerydslPredicateExecutor<ArOrderDO> {

}
