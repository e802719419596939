/*
 * Spring Data repository for accounting-engine detail rows keyed to their engine header by masId;
 * the methods read or delete those rows by master, by active flag or by id.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccountEngineDetailsDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * F会计引擎-明细Repo接口
 *
 */
@Repository
public interface FinAccountEngineDetailsRepo extends JpaRepository<FinAccountEngineDetailsDO, Long>, QuerydslPredicateExecutor<FinAccountEngineDetailsDO> {

   /**
    * 根据主表id删除
    * @param masId 主表ID
    */
   void deleteAllByMasId(Long masId);

   /**
    * 根据主表ID批量查询
    * @param masIds 主表ID列表
    */
   List<FinAccountEngineDetailsDO> findAllByMasIdIn(List<Long> masIds);

   /**
    * 根据主表ID查询
    * @param masId 主表ID
    * @return
    */
   List<FinAccountEngineDetailsDO> findAllByMasId(Long masId);

   /**
    * Both conditions must hold, so passing Boolean.TRUE yields only the active details of that one
    * master.
    */
   List<FinAccountEngineDetailsDO> findAllByMasIdAndActiveFlag(Long masId, Boolean activeFlag);

   /**
    * As a derived delete, each row whose id is in the list is loaded first and then removed as an
    * entity.
    */
   void deleteByIdIn(List<Long> ids);

}
