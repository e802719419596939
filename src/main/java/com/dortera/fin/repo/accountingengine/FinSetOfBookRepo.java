package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinSetOfBookDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * All lookups return lists, so a code matching several rows is not rejected here. Callers that
 * need exactly one row check the size themselves.
 */
@Repository
public interface FinSetOfBookRepo extends JpaRepository<FinSetOfBookDO, Long>, QuerydslPredicateExecutor<FinSetOfBookDO> {

    /**
     * 根据帐套编码查询
     *
     * @param sobCode 帐套编码
     * @return DO
     */
    List<FinSetOfBookDO> findAllBySobCode(String sobCode);

    /**
     * 根据帐套编码、状态查询
     *
     * @param sobCode 帐套编码
     * @param status   状态
     * @return DO
     */
    List<FinSetOfBookDO> findAllBySobCodeAndStatus(String sobCode, String status);

    /**
     * 根据帐套编码、状态查询
     *
     * @param sobCodes 帐套编码
     * @param status   状态
     * @return DO
     */
    List<FinSetOfBookDO> findAllBySobCodeInAndStatus(List<String> sobCodes, String status);

    /**
     * 根据帐套编码查询
     *
     * @param sobCodes 帐套编码
     * @return DO
     */
    List<FinSetOfBookDO> findAllBySobCodeIn(List<String> sobCodes);
}
