/*
 * Spring Data repository for ApOrderDO headers, with batch lookups by source number or AP order
 * number.
 */
package com.dortera.fin.infr.repo.aporder;

import com.dortera.fin.domain.entity.aporder.ApOrderDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应付订单 Repository
 * </p>
 *
 */
@Repository
public interface ApOrderRepo extends JpaRepository<ApOrderDO, Long>,
        QuerydslPredicateExecutor<ApOrderDO> {

    /**
     * Each In query returns matching headers in no set order, and numbers with no match are simply
     * absent from the result.
     */
    List<ApOrderDO> findAllBySourceNoIn(List<String> sourceNos);

    List<ApOrderDO> findAllByApOrderNoIn(List<String> apOrderNos);

}
