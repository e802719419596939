/*
 * Finds AccountDO rows by code, holder name, or name and type, and changes an account's amounts
 * through four native updates, each working from the row's current columns in one statement. Two
 * updates move a sum between the occupancy and available amounts, and two change the total and
 * available amounts together. Only the occupying update has a condition: it touches the row only
 * when the available amount covers the sum. For example, with 100 available, occupying 30 leaves
 * occupancy +30 and available 70 and returns 1, while occupying 120 returns 0.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.entity.account.AccountDO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

@Repository
public interface AccountRepo extends JpaRepository<AccountDO, Long>, QuerydslPredicateExecutor<AccountDO> {

    /**
     * Returns null when no row matches and throws when several rows share the code;
     * findAllByAccountCode returns all such rows instead.
     */
    AccountDO findByAccountCode(String accountCode);

    List<AccountDO> findByAccountHolderName(String accountHolderName);
    List<AccountDO> findAllByAccountCode(String accountCode);
    boolean existsByAccountCode(String accountCode);

    boolean existsByAccountNameAndAccountType(String accountName,String accountType);

    boolean existsBySecOuCodeAndAccountHolderCodeAndAccountType(String secOuCode,String accountHolderCode,String accountType);

    /**
     * 占用账户余额并更新账户可用金额，可用金额不足时不更新
     *
     * @param id            主键id
     * @param accountAmount 金额
     * @return 影响行数
     */
    @Modifying
    @Query(value = "update account  set account_occupancy_amount = account_occupancy_amount + :accountAmount,account_available_amount = account_available_amount - :accountAmount\n" +
            " where id =:id and account_available_amount >= :accountAmount", nativeQuery = true)
    int updateAccountOccupancyAmountAndAccountAvailableAmountById(long id, BigDecimal accountAmount);

    /**
     * 增加账户余额并同步更新账户可用金额
     *
     * @param id     主键id
     * @param amount 需要更新的金额
     * @return 更新数量
     */
    @Modifying
    @Query(value = "update account set account_amount = account_amount + :amount,account_available_amount = account_available_amount + :amount\n" +
            " where id =:id ", nativeQuery = true)
    int updateAddAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);


    /**
     * 扣减账户余额并同步更新账户可用金额
     *
     * @param id     主键id
     * @param amount 需要更新的金额
     * @return 更新数量
     */
    @Modifying
    @Query(value = "update account set account_amount = account_amount - :amount,account_available_amount = account_available_amount - :amount\n" +
            " where id =:id ", nativeQuery = true)
    int updateSubtractAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);


    /**
     * 释放账户占用金额并同步增加账户可用金额
     *
     * @param id     主键id
     * @param amount 需要更新的金额
     * @return 更新数量
     */
    @Modifying
    @Query(value = "update account set account_occupancy_amount = account_occupancy_amount - :amount,account_available_amount = account_available_amount + :amount\n" +
            " where id =:id ", nativeQuery = true)
    int updateSubtractAccountOccupancyAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);


}
