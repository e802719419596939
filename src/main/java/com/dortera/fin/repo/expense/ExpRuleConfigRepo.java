/*
 * Spring Data repository for ExpRuleConfigDO rows keyed by Long, with Querydsl predicates and
 * derived finders by rule code or name.
 */
package com.dortera.fin.repo.expense;

import com.dortera.fin.entity.expense.ExpRuleConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface ExpRuleConfigRepo extends JpaRepository<ExpRuleConfigDO, Long>,
        QuerydslPredicateExecutor<ExpRuleConfigDO> {

    /**
     * Both finders return lists, so duplicate codes or names all come back and no match gives an
     * empty list.
     */
    List<ExpRuleConfigDO> findAllByRuleCode(String ruleCode);

    List<ExpRuleConfigDO> findAllByRuleName(String ruleName);
}
