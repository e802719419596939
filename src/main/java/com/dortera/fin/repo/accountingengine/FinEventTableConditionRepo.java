package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinEventTableConditionDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 事件表-事件来源表触发条件Repo接口
 *
 */
@Repository
public interface FinEventTableConditionRepo extends JpaRepository<FinEventTableConditionDO, Long>, QuerydslPredicateExecutor<FinEventTableConditionDO> {

    /**
     * 根据事件源表id删除
     * @param masId 事件源表ID
     */
    void deleteAllByMasId(Long masId);

    /**
     * 根据事件源表ids获取触发条件
     * @param masIds 主表ID列表
     */
    List<FinEventTableConditionDO> findAllByMasIdIn(List<Long> masIds);

    /**
     * 根据事件源表id获取触发条件
     * @param masId 主表id
     */
    List<FinEventTableConditionDO> findAllByMasId(Long masId);

}
