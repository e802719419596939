/*
 * Spring Data repository for credit account flow repair records keyed by Long id. It offers
 * inherited CRUD, paging and Querydsl predicate lookups, with no custom methods.
 */
package com.dortera.fin.repo.flowrepair;

import com.dortera.fin.entity.flowrepair.CreditAccountFlowRepairDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface CreditAccountFlowRepairRepo extends JpaRepository<CreditAccountFlowRepairDO, Long>, QuerydslPredicateExecutor<CreditAccountFlowRepairDO> {

}
