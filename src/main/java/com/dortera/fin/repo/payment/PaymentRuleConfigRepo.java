/*
 * Spring Data JPA repository for rule-config header rows, with Querydsl predicate support and
 * derived queries listing every header by exact rule code or by operation document.
 */
package com.dortera.fin.repo.payment;

import com.dortera.fin.entity.payment.PaymentRuleConfigDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface PaymentRuleConfigRepo extends JpaRepository<PaymentRuleConfigDO, Long>, QuerydslPredicateExecutor<PaymentRuleConfigDO> {

    List<PaymentRuleConfigDO> findAllByRuleCode(String ruleCode);

    List<PaymentRuleConfigDO> findAllByOptDoc(String OptDoc);
}
