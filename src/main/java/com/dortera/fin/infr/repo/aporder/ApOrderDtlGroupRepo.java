/*
 * Spring Data repository for ApOrderDtlGroupDO rows, with standard CRUD, Querydsl predicate
 * lookups and one derived query.
 */
package com.dortera.fin.infr.repo.aporder;

import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应付订单配比明细汇总明细
 * </p>
 *
 */
@Repository
public interface ApOrderDtlGroupRepo extends JpaRepository<ApOrderDtlGroupDO, Long>,
        QuerydslPredicateExecutor<ApOrderDtlGroupDO> {

    /**
     * Returns every row with the given masId, or an empty list if none match.
     */
    List<ApOrderDtlGroupDO> findAllByMasId(Long masId);

}
