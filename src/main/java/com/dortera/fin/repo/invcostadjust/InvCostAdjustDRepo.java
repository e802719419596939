/*
 * Spring Data repository for the detail rows of an inventory cost adjustment. Rows are looked up
 * by one master id, by a batch of master ids, or by master id together with their inventory flow
 * generation flag; QueryDSL predicates also work.
 */
package com.dortera.fin.repo.invcostadjust;

import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface InvCostAdjustDRepo extends JpaRepository<InvCostAdjustDDO, Long>, QuerydslPredicateExecutor<InvCostAdjustDDO> {

    /**
     * 按主表ID查询明细
     */
    List<InvCostAdjustDDO> findByMasId(Long masId);

    /**
     * 按主表ID列表查询明细（批量）
     */
    List<InvCostAdjustDDO> findByMasIdIn(List<Long> masIds);

    /**
     * 按主表ID和库存流水生成标记查询明细
     */
    List<InvCostAdjustDDO> findByMasIdAndInvFlowGenFlag(Long masId, Boolean invFlowGenFlag);
}
