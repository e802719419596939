/*
 * Declares a Spring Data repository for ApOrderToPayDO keyed by Long id; Spring generates its
 * CRUD, paging and Querydsl predicate lookups at runtime.
 */
package com.dortera.fin.infr.repo.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ApOrderToPayRepo
        extends JpaRepository<ApOrderToPayDO, Long>,
        QuerydslPredicateExecutor<ApOrderToPayDO> {

}
