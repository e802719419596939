package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodLineDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * H(会计期间-设置)
 *
 */
@Repository
public interface FinAccountPeriodLineRepo extends JpaRepository<FinAccountPeriodLineDO, Long>, QuerydslPredicateExecutor<FinAccountPeriodLineDO> {

   /**
    * 根据主表id删除
    * @param masId 主表ID
    */
   void deleteAllByMasId(Long masId);

   /**
    * 根据主表ID批量查询
    * @param masIds 主表ID列表
    */
   List<FinAccountPeriodLineDO> findAllByMasIdIn(List<Long> masIds);

}
