/*
 * Declares a Spring Data repository giving CRUD, paging and Querydsl predicate queries for
 * ApVerConfigDtlDO entities keyed by Long id.
 */
package com.dortera.fin.infr.repo.apverconfig;

import com.dortera.fin.domain.entity.apverconfig.ApVerConfigDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ApVerConfigDtlRepo
        extends JpaRepository<ApVerConfigDtlDO, Long>,
        QuerydslPredicateExecutor<ApVerConfigDtlDO> {

}
