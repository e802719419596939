package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookOuDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Rows are keyed by masId or by ouCode. The ouCode lookups return every matching row, so one code
 * can appear under several set of books.
 */
@Repository
public interface FinSetOfBookOuRepo extends JpaRepository<FinSetOfBookOuDO, Long>, QuerydslPredicateExecutor<FinSetOfBookOuDO> {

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
    List<FinSetOfBookOuDO> findAllByMasIdIn(List<Long> masId);

    /**
     * 根据主表id查询字表
     *
     * @param masId id
     * @return DO
     */
    List<FinSetOfBookOuDO> findAllByMasId(Long masId);

    /**
     * 根据帐套组织编码查询
     *
     * @param eventOuCodes 帐套组织编码
     * @return DO
     */
    List<FinSetOfBookOuDO> findAllByOuCodeIn(List<String> eventOuCodes);

    /**
     * 根据帐套组织编码查询
     *
     * @param ouCode 帐套组织编码
     * @return DO
     */
    List<FinSetOfBookOuDO> findAllByOuCode(String ouCode);
}
