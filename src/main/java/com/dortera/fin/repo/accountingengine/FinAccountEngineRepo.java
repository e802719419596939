/*
 * Spring Data repository for accounting-engine headers, looked up by event table, event table id,
 * id and status through derived queries.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * F会计引擎Repo接口
 *
 */
@Repository
public interface FinAccountEngineRepo extends JpaRepository<FinAccountEngineDO, Long>, QuerydslPredicateExecutor<FinAccountEngineDO> {

   List<FinAccountEngineDO> findAllByEventTable(String eventTable);

   /**
    * Returns one entity rather than a list; because id is the key there is at most one match, and
    * null when there is none.
    */
   FinAccountEngineDO findAllById(Long id);

   /**
    * Yields null both when the id is missing and when it exists with a different status.
    */
   FinAccountEngineDO findByIdAndStatus(Long id, String status);

   List<FinAccountEngineDO> findByEventTableAndStatus(String eventTable, String status);

   List<FinAccountEngineDO> findAllByEventTableId(Long eventTableId);

   /**
    * Only engines whose id is listed and whose status equals the argument are returned.
    */
   List<FinAccountEngineDO> findAllByIdInAndStatus(List<Long> ids, String status);

   List<FinAccountEngineDO> findAllByStatus(String status);
}
