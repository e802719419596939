/*
 * Spring Data repository for ArOrderDO headers, fetched in batches by source number or AR order
 * number.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应收订单 Repository
 * </p>
 *
 */
@Repository
public interface ArOrderRepo extends JpaRepository<ArOrderDO, Long>,
        QuerydslPredicateExecutor<ArOrderDO> {

    /**
     * Each In query returns matching headers in no set order, and numbers with no match are absent
     * from the result.
     */
    List<ArOrderDO> findAllBySourceNoIn(List<String> sourceNos);

    List<ArOrderDO> findAllByArOrderNoIn(List<String> arOrderNos);

}
