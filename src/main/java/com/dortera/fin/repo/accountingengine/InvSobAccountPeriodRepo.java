/*
 * Spring Data repository for InvSobAccountPeriodDO keyed by Long, whose derived finders select by
 * sobCode and ouCode, by sobCode and accountPeriodCode across a list of ouCode values, or by
 * status.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.InvSobAccountPeriodDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvSobAccountPeriodRepo extends JpaRepository<InvSobAccountPeriodDO, Long>, QuerydslPredicateExecutor<InvSobAccountPeriodDO> {
    List<InvSobAccountPeriodDO> findAllBySobCodeAndOuCode(String sobCode, String ouCode);
    List<InvSobAccountPeriodDO> findAllBySobCodeAndAccountPeriodCodeAndOuCodeIn(String sobCode, String accountPeriodCode, List<String> ouCode);

    List<InvSobAccountPeriodDO> findAllByStatus(String status);
}
