/*
 * Spring Data repository for OuIoFlowDO rows keyed by Long id, with derived finders and Querydsl
 * predicate queries; findBySyncStatusIn selects rows whose syncStatus matches any listed value.
 */
package com.dortera.fin.repo.flow;

import com.dortera.fin.entity.flow.OuIoFlowDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface OuIoFlowRepo extends JpaRepository<OuIoFlowDO, Long>, QuerydslPredicateExecutor<OuIoFlowDO> {

	List<OuIoFlowDO> findBySyncStatusIn(List<String> statusList);

}
