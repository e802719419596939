/*
 * Spring Data repository for ExpLedgerDO rows keyed by Long, with inherited CRUD and Querydsl
 * predicates only. ExpLedgerRepoProc builds the custom queries.
 */
package com.dortera.fin.repo.expense;

import com.dortera.fin.entity.expense.ExpLedgerDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ExpLedgerRepo extends JpaRepository<ExpLedgerDO, Long>,
        QuerydslPredicateExecutor<ExpLedgerDO> {
}
