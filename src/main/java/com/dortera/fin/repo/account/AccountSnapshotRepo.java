/*
 * Spring Data repository for snapshot entities keyed by Long, with Querydsl predicate support;
 * findAllByAccountCodeIn loads snapshots whose account code is in the list.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.entity.account.AccountSnapshotDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountSnapshotRepo extends  JpaRepository<AccountSnapshotDO, Long>, QuerydslPredicateExecutor<AccountSnapshotDO> {

    List<AccountSnapshotDO> findAllByAccountCodeIn(List<String> accountCodes);

}
