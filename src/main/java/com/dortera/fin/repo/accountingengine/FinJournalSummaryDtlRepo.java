package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinJournalSummaryDtlDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 凭证汇总明细
 */
@Repository
public interface FinJournalSummaryDtlRepo extends JpaRepository<FinJournalSummaryDtlDO, Long>, QuerydslPredicateExecutor<FinJournalSummaryDtlDO> {
}
