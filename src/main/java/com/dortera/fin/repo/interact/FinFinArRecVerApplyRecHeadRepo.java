/*
 * Spring Data JPA repository for FinFinArRecVerApplyRecHeadDO rows keyed by Long, with Querydsl
 * support.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyRecHeadDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFinArRecVerApplyRecHeadRepo extends JpaRepository<FinFinArRecVerApplyRecHeadDO, Long>, QuerydslPredicateExecutor<FinFinArRecVerApplyRecHeadDO> {

    /**
     * Returns every head row sharing one masId; a masId with no rows yields an empty list, not
     * null.
     */
    List<FinFinArRecVerApplyRecHeadDO> findAllByMasId(Long masId);

}
