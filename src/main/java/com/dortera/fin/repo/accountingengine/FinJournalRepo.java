/*
 * Spring Data repository for journal entries, with queries derived from the method names.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinJournalDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 会计分录表 {@link FinJournalRepo}
 */
@Repository
public interface FinJournalRepo extends JpaRepository<FinJournalDO, Long>, QuerydslPredicateExecutor<FinJournalDO> {
    /**
     * Single-result query: no match gives null, and more than one match makes Spring Data throw.
     */
    FinJournalDO findByDocNum(String docNum);

    List<FinJournalDO> findAllBySobLedgerCode(String sobLedgerCode);
}
