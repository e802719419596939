/*
 * Spring Data repository that links sets of books, accounting periods and organizations, with
 * every query derived from its method name.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinSobAccountPeriodDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 帐套会计期间关联表 {@link FinSobAccountPeriodRepo}
 */
@Repository
public interface FinSobAccountPeriodRepo extends JpaRepository<FinSobAccountPeriodDO,Long>, QuerydslPredicateExecutor<FinSobAccountPeriodDO> {

    List<FinSobAccountPeriodDO> findAllBySobCodeAndOuCode(String sobCode, String ouCode);

    /**
     * Matches one set of books and one period across several organization codes at once, returning
     * every matching row.
     */
    List<FinSobAccountPeriodDO> findAllBySobCodeAndAccountPeriodCodeAndOuCodeIn(String sobCode, String accountPeriodCode, List<String> ouCodes);


    /**
     * 根据状态查询
     * @param status 状态
     * @return DO
     */
    List<FinSobAccountPeriodDO> findAllByStatus(String status);
}
