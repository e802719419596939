/*
 * Spring Data repository for set-of-books dimension lines, each tied to its set of books by masId;
 * FinSetOfBookRepoProc.page calls findAllByMasIdIn with a page's ids to load all lines in one
 * query, and deleteAllByMasId removes one master's lines.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookLineDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface FinSetOfBookLineRepo extends JpaRepository<FinSetOfBookLineDO, Long>, QuerydslPredicateExecutor<FinSetOfBookLineDO> {

    /**
     * 根据主表id删除字表
     *
     * @param masId id
     */
    void deleteAllByMasId(Long masId);

    /**
     * 根据主表id查询字表
     *
     * @param masId id
     */
    List<FinSetOfBookLineDO> findAllByMasIdIn(List<Long> masId);

    /**
     * 根据主表id查询字表
     *
     * @param masId id
     * @return DO
     */
    List<FinSetOfBookLineDO> findAllByMasId(Long masId);
}
