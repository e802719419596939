package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAccountInitialLimitDO;

import java.util.List;
import java.util.Set;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 信用额度
 */


@Repository
public interface CreditAccountInitialLimitRepo
    extends JpaRepository<CreditAccountInitialLimitDO, Long>,
        QuerydslPredicateExecutor<CreditAccountInitialLimitDO> {

    /**
     * 根据信用账户编码查询
     *
     * @param creditAccountCodes 信用账户编号
     * @return List
     */
    List<CreditAccountInitialLimitDO> findByCreditAccountCodeIn(Set<String> creditAccountCodes);

    /**
     * 逻辑删除
     */
    @Transactional
    @Modifying
    @Query(
        value="update credit_account_initial_limit set delete_flag = 1 where status = ?2 and account_code in ?1",
        nativeQuery=true)
    void deleteByAccountCodesAndStatus(Set<String> accountCodeList, String status);
}
