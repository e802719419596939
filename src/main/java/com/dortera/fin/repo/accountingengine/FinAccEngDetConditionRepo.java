package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetConditionDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * L(会计引擎-规则行)
 *
 */
@Repository
public interface FinAccEngDetConditionRepo extends JpaRepository<FinAccEngDetConditionDO, Long>, QuerydslPredicateExecutor<FinAccEngDetConditionDO> {

   /**
    * 根据主表id删除
    * @param masId 主表ID
    */
   void deleteAllByMasId(Long masId);

   /**
    * 根据主表ID批量删除
    * @param masIds 主表ID列表
    */
   void deleteByMasIdIn(List<Long> masIds);

   /**
    * 根据主表ID列表查询明细
    * @param masIds 主表ID列表
    * @return
    */
   List<FinAccEngDetConditionDO> findAllByMasIdIn(List<Long> masIds);

   /**
    * 根据主表ID查询明细
    * @param masId 主表ID
    * @return
    */
   List<FinAccEngDetConditionDO> findAllByMasId(Long masId);


}
