/*
 * Spring Data JPA repository for AccountRuleConfigDO with Long ids that also accepts Querydsl
 * predicates; the two derived finders return all rows whose ruleCode or optDoc equals the
 * argument.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.entity.account.AccountRuleConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountRuleConfigRepo extends JpaRepository<AccountRuleConfigDO, Long>,
        QuerydslPredicateExecutor<AccountRuleConfigDO> {


    List<AccountRuleConfigDO> findAllByRuleCode(String ruleCode);

    List<AccountRuleConfigDO> findAllByOptDoc(String optDoc);
}
