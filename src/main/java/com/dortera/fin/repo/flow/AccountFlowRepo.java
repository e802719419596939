/*
 * Spring Data repository for account flow rows, giving CRUD, Querydsl predicate lookups and one
 * derived existence check.
 */
package com.dortera.fin.repo.flow;

import com.dortera.fin.entity.flow.AccountFlowDO;

import java.util.Collection;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 账户流水
 */
@Repository
public interface AccountFlowRepo extends JpaRepository<AccountFlowDO, Long>, QuerydslPredicateExecutor<AccountFlowDO> {

    /**
     * True when at least one row has this rootDocNo and a syncStatus in the given collection.
     */
    boolean existsByRootDocNoAndSyncStatusIn(String rootDocNo, Collection<String> syncStatus);
}
