/*
 * Spring Data repository for inventory cost adjustment headers, with derived finders by source AP
 * id plus generation type and by the inventory flow generation flag. The flag can be matched alone
 * or together with one header id.
 */
package com.dortera.fin.repo.invcostadjust;

import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvCostAdjustRepo extends JpaRepository<InvCostAdjustDO, Long>, QuerydslPredicateExecutor<InvCostAdjustDO> {
    List<InvCostAdjustDO> findBySourceApIdAndGenType(Long sourceApId, String genType);

    /**
     * 按库存流水生成标记查询调整单
     */
    List<InvCostAdjustDO> findByGenInvFlowFlag(Boolean genInvFlowFlag);

    /**
     * 按ID和库存流水生成标记查询单个调整单
     */
    Optional<InvCostAdjustDO> findByIdAndGenInvFlowFlag(Long id, Boolean genInvFlowFlag);
}
