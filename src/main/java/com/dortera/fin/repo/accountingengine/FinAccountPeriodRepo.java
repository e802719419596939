/*
 * Spring Data repository for accounting-period headers with a lookup by period code.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 会计期间Repo接口
 *
 */
@Repository
public interface FinAccountPeriodRepo extends JpaRepository<FinAccountPeriodDO, Long>, QuerydslPredicateExecutor<FinAccountPeriodDO> {

   /**
    * Returns a list because nothing here stops duplicate codes;
    * FinAccountPeriodRepoProc.findByAccountPeriodCode rejects more than one match.
    */
   List<FinAccountPeriodDO> findAllByAccountPeriodCode(String accountPeriodCode);
}
