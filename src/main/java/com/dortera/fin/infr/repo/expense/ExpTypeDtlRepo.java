/*
 * Spring Data JPA repository for expense-application type detail rows, with Querydsl support and
 * derived queries keyed by master id.
 */
package com.dortera.fin.infr.repo.expense;

import com.dortera.fin.domain.expense.ExpTypeDtlDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 费用申请类型明细表(ExpTypeDtlDO)表数据库仓库层
 *
 */
@Repository
public interface ExpTypeDtlRepo extends JpaRepository<ExpTypeDtlDO, Long>, QuerydslPredicateExecutor<ExpTypeDtlDO> {

    List<ExpTypeDtlDO> findAllByMasId(Long masId);

    List<ExpTypeDtlDO> findAllByMasIdIn(List<Long> masId);

    /**
     * Removes all details under the given master ids by loading them and deleting each, so it
     * needs an active transaction.
     */
    void deleteAllByMasIdIn(List<Long> masId);
}
