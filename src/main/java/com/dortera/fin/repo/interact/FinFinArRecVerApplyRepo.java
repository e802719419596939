/*
 * Gives FinFinArRecVerApplyDO entities Long-keyed CRUD through JpaRepository and predicate
 * filtering through Querydsl, declaring no custom queries.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFinArRecVerApplyRepo extends JpaRepository<FinFinArRecVerApplyDO, Long>, QuerydslPredicateExecutor<FinFinArRecVerApplyDO> {
}
