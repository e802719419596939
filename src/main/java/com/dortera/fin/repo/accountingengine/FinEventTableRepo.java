package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinEventTableDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 事件表
 *
 */
@Repository
public interface FinEventTableRepo extends JpaRepository<FinEventTableDO, Long>, QuerydslPredicateExecutor<FinEventTableDO> {

    /**
     * List form of findByEventTable, which expects at most one match.
     */
    List<FinEventTableDO> findAllByEventTable(String eventTable);

    /**
     * 根据事件表名称获取事件
     *
     * @param eventTable 事件表名称
     * @return 事件DO
     */
    FinEventTableDO findByEventTable(String eventTable);

    /**
     * 根据事件表获取事件
     *
     * @param eventTable 事件表名称
     * @param s          状态
     * @return FinEventTableDO
     */
    FinEventTableDO findByEventTableAndStatus(String eventTable, String s);

    /**
     * 根据母表名称获取事件
     *
     * @param masTable 母表名称
     * @param status   状态
     * @return FinEventTableDO
     */
    FinEventTableDO findByMasTableAndStatus(String masTable, String status);

    /**
     * Returns null both when the id is unknown and when its status differs from s.
     */
    FinEventTableDO findByIdAndStatus(Long eventTableId, String s);

    /**
     * Ids whose status differs are left out, so the result can be shorter than masIds.
     */
    List<FinEventTableDO> findAllByIdInAndStatus(List<Long> masIds, String status);

}
