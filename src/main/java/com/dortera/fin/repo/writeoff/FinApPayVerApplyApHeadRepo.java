/*
 * Spring Data JPA repository for FinApPayVerApplyApHeadDO rows keyed by Long id, offering
 * inherited CRUD, paging and Querydsl predicate queries with no custom methods.
 */
package com.dortera.fin.repo.writeoff;

import com.dortera.fin.domain.entity.writeoff.FinApPayVerApplyApHeadDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinApPayVerApplyApHeadRepo extends JpaRepository<FinApPayVerApplyApHeadDO, Long>,
        QuerydslPredicateExecutor<FinApPayVerApplyApHeadDO> {

}
