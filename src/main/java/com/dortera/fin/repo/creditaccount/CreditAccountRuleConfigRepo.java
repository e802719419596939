/*
 * Spring Data repository for rule configuration master rows. It adds Querydsl predicate execution
 * and derived lookups that return every row with a given rule code or optDoc.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface CreditAccountRuleConfigRepo extends JpaRepository<CreditAccountRuleConfigDO, Long>,
		QuerydslPredicateExecutor<CreditAccountRuleConfigDO> {
	List<CreditAccountRuleConfigDO> findAllByRuleCode(String ruleCode);

	List<CreditAccountRuleConfigDO> findAllByOptDoc(String optDoc);

}
