/*
 * Gives FinFinArRecVerApplyArHeadDO entities Long-keyed CRUD through JpaRepository and predicate
 * filtering through Querydsl, with no custom query methods declared here.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyArHeadDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFinArRecVerApplyArHeadRepo extends JpaRepository<FinFinArRecVerApplyArHeadDO, Long>, QuerydslPredicateExecutor<FinFinArRecVerApplyArHeadDO> {
}
