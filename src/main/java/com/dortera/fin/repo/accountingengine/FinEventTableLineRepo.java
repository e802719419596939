package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinEventTableLineDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * H(事件来源表-来源明细)
 *
 */
@Repository
public interface FinEventTableLineRepo extends JpaRepository<FinEventTableLineDO, Long>, QuerydslPredicateExecutor<FinEventTableLineDO> {

   /**
    * 根据主表id删除
    * @param masId 主表ID
    */
   void deleteAllByMasId(Long masId);

   /**
    * 根据主表ID批量查询
    * @param masIds 主表ID列表
    */
   List<FinEventTableLineDO> findAllByMasIdIn(List<Long> masIds);

   /**
    * 根据事件表获取对应的内容
    *
    * @param masId 事件表id
    */
   List<FinEventTableLineDO> findAllByMasId(Long masId);
}
