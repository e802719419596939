/*
 * Declares a Spring Data repository giving CRUD, paging and Querydsl predicate queries for
 * ApVerRecDO rows keyed by Long id.
 */
package com.dortera.fin.infr.repo.apverrec;

import com.dortera.fin.domain.entity.apverrec.ApVerRecDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ApVerRecRepo
        extends JpaRepository<ApVerRecDO, Long>,
        QuerydslPredicateExecutor<ApVerRecDO> {

}
