/*
 * Spring Data repository for ArOrderDtlRecordDO rows, looked up and deleted by masId.
 */
package com.dortera.fin.infr.repo.arorder;

import com.dortera.fin.domain.entity.arorder.ArOrderDtlRecordDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应收订单执行过后的明细表 Repository
 * </p>
 *
 */
@Repository
public interface ArOrderDtlRecordRepo extends JpaRepository<ArOrderDtlRecordDO, Long>,
        QuerydslPredicateExecutor<ArOrderDtlRecordDO> {

    List<ArOrderDtlRecordDO> findAllByMasId(Long groupId);

    List<ArOrderDtlRecordDO> findAllByMasIdIn(List<Long> masIds);

    /**
     * This derived delete loads the matching entities and removes each one, so the caller must run
     * it inside an active transaction.
     */
    void deleteAllByMasIdIn(List<Long> masIds);
}
