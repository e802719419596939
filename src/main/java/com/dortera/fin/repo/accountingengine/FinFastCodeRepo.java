package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinFastCodeDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Each method's query is derived from its name. The list lookups return an empty list, never null,
 * when nothing matches the given codes.
 */
@Repository
public interface FinFastCodeRepo extends JpaRepository<FinFastCodeDO, Long>, QuerydslPredicateExecutor<FinFastCodeDO> {

    /**
     * 根据速码编码查询
     *
     * @param fastCode 速码编码
     * @return DO
     */
    List<FinFastCodeDO> findAllByFastCode(String fastCode);

    /**
     * 根据速码编码查询
     *
     * @param fastCode 速码编码
     * @return DO
     */
    List<FinFastCodeDO> findAllByFastCodeIn(List<String> fastCode);

    /**
     * 根据速码编码、状态查询
     *
     * @param fastCode 速码编码
     * @param status   状态
     * @return DO
     */
    List<FinFastCodeDO> findAllByFastCodeInAndStatus(List<String> fastCode, String status);

}
