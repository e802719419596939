/*
 * Spring Data JPA repository for FinFinArRecVerApplyRecDO rows keyed by Long, with Querydsl
 * support.
 */
package com.dortera.fin.repo.interact;

import com.dortera.fin.domain.entity.interact.FinFinArRecVerApplyRecDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFinArRecVerApplyRecRepo extends JpaRepository<FinFinArRecVerApplyRecDO, Long>, QuerydslPredicateExecutor<FinFinArRecVerApplyRecDO> {


    /**
     * Returns every row sharing one masId; a masId with no rows yields an empty list.
     */
    List<FinFinArRecVerApplyRecDO> findAllByMasId(Long masId);

}
