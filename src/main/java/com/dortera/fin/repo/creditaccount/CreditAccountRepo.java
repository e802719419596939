/*
 * Spring Data repository for credit accounts. It offers derived finders and existence checks by
 * name, code, object code and operating unit code. It also has native updates that each move an
 * amount between two balance columns in a single statement. Every balance update changes the
 * available limit in the opposite direction to occupancy and used, and in the same direction as
 * the total limit. Each returns the number of rows affected.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.entity.creditaccount.CreditAccountDO;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 信用账户
 */


@Repository
public interface CreditAccountRepo
        extends JpaRepository<CreditAccountDO, Long>,
        QuerydslPredicateExecutor<CreditAccountDO> {

    /**
     * 查询信用账户名称是否存在
     *
     * @param creditAccountName 信用账户名称
     * @return boolean
     */
    boolean existsByCreditAccountName(String creditAccountName);

    /**
     * 查询信用账户编码是否存在
     *
     * @param creditAccountCode 信用账户编码
     * @return boolean
     */
    boolean existsByCreditAccountCode(String creditAccountCode);

    /**
     * True if an account exists for this object code under the given operating unit.
     */
    boolean existsByObjectCodeAndOuCode(String objectCode, String ouCode);

    boolean existsByObjectCode(String objectCode);

    /**
     * Returns null when nothing matches; Spring Data throws if more than one row matches.
     */
    CreditAccountDO findByObjectCodeAndOuCode(String objectCode, String ouCode);

    CreditAccountDO findByCreditAccountName(String creditAccountName);

    /**
     * 根据业务实体和objectCode查询
     *
     * @param objectCode 编码
     * @param ouCode 业务实体
     */
    List<CreditAccountDO> findByObjectCodeInAndOuCode(List<String> objectCode, String ouCode);

    /**
     * May return several rows for one code, unlike the single-result finders above.
     */
    List<CreditAccountDO> findAllByCreditAccountCode(String creditAccountCode);

    List<CreditAccountDO> findAllByObjectCode(String objectCode);

    /**
     * 信用账户批量变更状态
     *
     * @param status 状态
     * @param ids    CreditAccountDO id
     */
    @Transactional
    @Modifying
    @Query(
            value = "update credit_account set status = ?1 where id in ?2",
            nativeQuery = true)
    void updateStatusByIds(String status, List<Long> ids);

    /**
     * True if any one of the object codes has an account under the operating unit.
     */
    boolean existsByObjectCodeInAndOuCode(List<String> objectCodes, String ouCode);

    /**
     * Occupies credit only when the available limit covers the amount. With available 100,
     * occupying 30 leaves available 70 and occupancy +30. Occupying 120 updates 0 rows, so callers
     * must check the returned count.
     */
    @Modifying
    @Query(value = "update credit_account  set credit_account_occupancy_limit =credit_account_occupancy_limit+:creditAccountOccupancy,credit_account_available_limit =credit_account_available_limit-:creditAccountOccupancy\n" +
            "where id=:id and credit_account_available_limit >= :creditAccountOccupancy", nativeQuery = true)
    int updateCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(long id, BigDecimal creditAccountOccupancy);

    /**
     * Raises the total limit and the available limit by the same amount, matched on id only.
     */
    @Modifying
    @Query(value = "update credit_account  set credit_account_limit =credit_account_limit + :amount,credit_account_available_limit =credit_account_available_limit + :amount\n" +
            "where id=:id ", nativeQuery = true)
    int updateAddCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount);

    /**
     * Lowers the total limit and the available limit together; the where clause checks nothing
     * beyond the id.
     */
    @Modifying
    @Query(value = "update credit_account  set credit_account_limit =credit_account_limit - :amount,credit_account_available_limit =credit_account_available_limit - :amount\n" +
            "where id=:id ", nativeQuery = true)
    int updateSubtractCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount);

    /**
     * Releases occupied credit back to available, the reverse of the guarded occupy update above.
     */
    @Modifying
    @Query(value = "update credit_account  set credit_account_occupancy_limit =credit_account_occupancy_limit - :amount,credit_account_available_limit =credit_account_available_limit + :amount\n" +
            "where id=:id ", nativeQuery = true)
    int updateSubtractCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount);

    /**
     * Records usage by raising used and lowering available, with no check that available covers
     * the amount.
     */
    @Modifying
    @Query(value = "update credit_account set credit_account_used_limit =credit_account_used_limit + :amount,credit_account_available_limit =credit_account_available_limit - :amount\n" +
            "where id=:id ", nativeQuery = true)
    int updateAddCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount);

    /**
     * Reverses usage: used goes down and available goes up by the amount.
     */
    @Modifying
    @Query(value = "update credit_account set credit_account_used_limit =credit_account_used_limit - :amount,credit_account_available_limit =credit_account_available_limit + :amount\n" +
            "where id=:id ", nativeQuery = true)
    int updateSubtractCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount);
}
