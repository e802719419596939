package com.dortera.fin.repo.adjustorder;

import com.dortera.fin.entity.adjustorder.AdjustOrderDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Inherited CRUD and predicate queries, plus the lookups of the external-order intake and the
 * draft submit job.
 */
@Repository
public interface AdjustOrderRepo extends JpaRepository<AdjustOrderDO,Long>, QuerydslPredicateExecutor<AdjustOrderDO>{

    /**
     * Orders in the given document state whose submit processing is in the given status (e.g.
     * drafts still TODO).
     */
    List<AdjustOrderDO> findAllByStateAndProcessStatus(String state, String processStatus);

    /**
     * The first order created from this data source with this external number; used to make the
     * external intake idempotent.
     */
    Optional<AdjustOrderDO> findFirstByDataSourceAndExternalOrderNo(String dataSource, String externalOrderNo);
}
