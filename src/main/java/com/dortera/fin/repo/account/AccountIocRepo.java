/*
 * Spring Data repository for AccountIocDO with Long ids, offering inherited CRUD, paging and
 * Querydsl predicate lookups and no queries of its own.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.entity.account.AccountIocDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountIocRepo extends JpaRepository<AccountIocDO, Long>, QuerydslPredicateExecutor<AccountIocDO> {

}
