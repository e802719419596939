package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.domain.entity.accountingengine.FinFlexibleDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 * Each method's query is derived from its name. The status variant matches only rows whose status
 * equals the argument exactly, and codes are matched as a list.
 */
@Repository
public interface FinFlexibleRepo extends JpaRepository<FinFlexibleDO, Long>, QuerydslPredicateExecutor<FinFlexibleDO> {

    /**
     * 根据柔性域编码查询
     *
     * @param flexibleCode 柔性域编码
     * @return DO
     */
    List<FinFlexibleDO> findAllByFlexibleCode(String flexibleCode);

    /**
     * 根据柔性域编码查询
     *
     * @param flexibleCodes 柔性域编码
     * @return DO
     */
    List<FinFlexibleDO> findAllByFlexibleCodeIn(List<String> flexibleCodes);

    /**
     * 根据柔性域编码、状态查询
     *
     * @param flexibleCodes 柔性域编码
     * @param status 状态
     * @return DO
     */
    List<FinFlexibleDO> findAllByFlexibleCodeInAndStatus(List<String> flexibleCodes, String status);
}
