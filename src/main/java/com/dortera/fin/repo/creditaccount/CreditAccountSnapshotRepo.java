/*
 * Spring Data repository for CreditAccountSnapshotDO rows keyed by Long. It adds no methods and
 * offers only inherited CRUD, paging and Querydsl predicate queries.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface CreditAccountSnapshotRepo extends JpaRepository<CreditAccountSnapshotDO, Long>,
    QuerydslPredicateExecutor<CreditAccountSnapshotDO> {

}
