/*
 * Spring Data repository for CreditSettingDO rows keyed by Long. It adds nothing beyond inherited
 * CRUD, paging and Querydsl predicate queries.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditSettingDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface CreditSettingRepo extends JpaRepository<CreditSettingDO, Long>,
    QuerydslPredicateExecutor<CreditSettingDO> {
}
