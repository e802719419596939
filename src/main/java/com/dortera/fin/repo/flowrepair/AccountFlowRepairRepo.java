/*
 * Spring Data repository for account flow repair records keyed by Long id. It inherits CRUD,
 * paging and Querydsl predicate queries and declares nothing of its own.
 */
package com.dortera.fin.repo.flowrepair;

import com.dortera.fin.entity.flowrepair.AccountFlowRepairDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountFlowRepairRepo extends JpaRepository<AccountFlowRepairDO, Long>, QuerydslPredicateExecutor<AccountFlowRepairDO> {

}
