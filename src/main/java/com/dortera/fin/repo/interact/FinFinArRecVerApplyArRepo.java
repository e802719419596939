/*
 * Spring Data JPA repository for FinFinArRecVerApplyArDO rows keyed by Long, with Querydsl
 * support.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyArDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFinArRecVerApplyArRepo extends JpaRepository<FinFinArRecVerApplyArDO, Long>, QuerydslPredicateExecutor<FinFinArRecVerApplyArDO> {

    /**
     * Fetches the rows whose arDId is any of the given ids in a single derived IN query.
     */
    List<FinFinArRecVerApplyArDO> findAllByArDIdIn(List<Long> ids);
}
