package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 凭证汇总
 */
@Repository
public interface FinJournalSummaryRepo extends JpaRepository<FinJournalSummaryDO, Long>, QuerydslPredicateExecutor<FinJournalSummaryDO> {
}
