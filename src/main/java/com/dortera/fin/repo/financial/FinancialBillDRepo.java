/*
 * Spring Data JPA repository for FinancialBillDDO rows keyed by Long ids, with Querydsl predicate
 * queries; its finders fetch rows by the masId column.
 */
package com.dortera.fin.repo.financial;

import com.dortera.fin.entity.financial.FinancialBillDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * @description:管理费对账
 */
@Repository
public interface FinancialBillDRepo extends JpaRepository<FinancialBillDDO, Long>,
        QuerydslPredicateExecutor<FinancialBillDDO> {

    /**
     * A derived equality query on masId; it returns an empty list when no row matches.
     */
    List<FinancialBillDDO> findByMasId(Long masId);

    /**
     * One IN query covers many masId values, so it replaces a findByMasId call per id.
     */
    List<FinancialBillDDO> findByMasIdIn(List<Long> masIds);

}
