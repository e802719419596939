package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinAccEngDetDataDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * 会计引擎-金额字段信息
 *
 */
@Repository
public interface FinAccEngDetDataRepo extends JpaRepository<FinAccEngDetDataDO, Long>, QuerydslPredicateExecutor<FinAccEngDetDataDO> {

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
   List<FinAccEngDetDataDO> findAllByMasIdIn(List<Long> masIds);

   /**
    * 根据主表ID查询明细
    * @param masId 主表ID
    * @return
    */
   List<FinAccEngDetDataDO> findAllByMasId(Long masId);

   /**
    * Derived delete: Spring Data loads the matching entities and removes them one by one inside a
    * transaction, so ids with no row are skipped.
    */
   void deleteByIdIn(List<Long> ids);

}
