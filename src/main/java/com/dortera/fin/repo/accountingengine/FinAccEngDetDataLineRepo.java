/*
 * Spring Data repository for accounting-engine data-line rows, which hang off a master record
 * through masId; its derived-query methods delete or fetch the rows of one master or of several.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataLineDO;

import java.util.Collection;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * L(会计引擎-核心字段)
 *
 */
@Repository
public interface FinAccEngDetDataLineRepo extends JpaRepository<FinAccEngDetDataLineDO, Long>, QuerydslPredicateExecutor<FinAccEngDetDataLineDO> {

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
   List<FinAccEngDetDataLineDO> findAllByMasIdIn(List<Long> masIds);
   /**
    * 根据主表ID查询明细
    * @param masId 主表ID
    * @return
    */
   List<FinAccEngDetDataLineDO> findAllByMasId(Long masId);

   /**
    * Returns only rows whose masId is in ids and whose sourceType equals the given value; it
    * accepts any Collection of ids, not just a List.
    */
   List<FinAccEngDetDataLineDO> findByMasIdInAndSourceType(Collection<Long> ids, String sourceType);

}
