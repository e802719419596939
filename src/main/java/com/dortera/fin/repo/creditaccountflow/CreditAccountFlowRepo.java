package com.dortera.fin.repo.creditaccountflow;

import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * 信用账户流水
 */
@Repository
public interface CreditAccountFlowRepo extends JpaRepository<CreditAccountFlowDO, Long>, QuerydslPredicateExecutor<CreditAccountFlowDO> {

    boolean existsByCreditAccountCode(String creditAccountCode);

    boolean existsByRootDocNoAndSyncStatusIn(String rootDocNo, Collection<String> syncStatus);

    /**
     * Flows of the given accounts, earliest audit date first. With includeUnaudited false only
     * audited flows (audit date set) are returned, so the first row of an account is its earliest
     * audited flow.
     */
    @Query("select f from CreditAccountFlowDO f where f.creditAccountCode in :codes"
            + " and (:includeUnaudited = true or f.auditDate is not null) order by f.auditDate asc, f.id asc")
    List<CreditAccountFlowDO> selectByCreditAccountCodeIn(@Param("includeUnaudited") boolean includeUnaudited,
                                                         @Param("codes") Collection<String> codes);
}
