/*
 * Spring Data repository for fast-code line rows tied to their master row by masId; the queries
 * are derived from the method names, and findAllByMasIdIn loads the children of many masters in
 * one query.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinFastCodeLineDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinFastCodeLineRepo extends JpaRepository<FinFastCodeLineDO, Long>, QuerydslPredicateExecutor<FinFastCodeLineDO> {

    /**
     * 根据主表id删除字表
     *
     * @param masId id
     */
    void deleteAllByMasId(Long masId);

    /**
     * 根据主表id查询子表
     *
     * @param masId id
     */
    List<FinFastCodeLineDO> findAllByMasIdIn(List<Long> masId);

    /**
     * 根据主表id查询子表
     *
     * @return DO
     */
    List<FinFastCodeLineDO> findAllByMasId(Long masId);
}
