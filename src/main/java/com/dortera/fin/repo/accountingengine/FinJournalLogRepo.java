package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinJournalLogDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 会计分录错误日志 {@link FinJournalLogRepo}
 */
@Repository
public interface FinJournalLogRepo extends JpaRepository<FinJournalLogDO, Long>, QuerydslPredicateExecutor<FinJournalLogDO> {
}
