/*
 * Spring Data repository for CreditAutoRepaymentConditionDO rows keyed by Long, with derived
 * queries grouped by masId. Lookups by one masId or by several return lists, which are empty when
 * nothing matches. The derived delete loads each matching row and removes it, so it needs an
 * active transaction.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAutoRepaymentConditionDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface CreditAutoRepaymentConditionRepo extends JpaRepository<CreditAutoRepaymentConditionDO, Long>,
    QuerydslPredicateExecutor<CreditAutoRepaymentConditionDO> {

    /**
     * 根据MasId删除
     * @param masId
     */
    void deleteAllByMasId(Long masId);

    /**
     * 根据多个MasId查询信息
     * @param masIds
     * @return
     */
    List<CreditAutoRepaymentConditionDO> findAllByMasIdIn(List<Long> masIds);

    /**
     * 根据MasId查询信息
     * @param masId
     * @return
     */
    List<CreditAutoRepaymentConditionDO> findAllByMasId(Long masId);

}
