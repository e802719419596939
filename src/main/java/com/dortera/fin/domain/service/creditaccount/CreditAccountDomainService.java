/*
 * Declares the credit-account limit updates, each taking an account id and an amount and returning
 * the int the implementation reports.
 */
package com.dortera.fin.domain.service.creditaccount;

import java.math.BigDecimal;

public interface CreditAccountDomainService {

    /**
     * 根据id更新信控账户的占用额度和可用额度
     *
     * @param id                     信控账户id
     * @param creditAccountOccupancy 要更新的额度
     * @return 结果
     */
    int updateCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(long id, BigDecimal creditAccountOccupancy);

    /**
     * Only the first method takes a primitive long id. These take a nullable Long, and the amount
     * here is named abs.
     */
    int updateAddCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal abs);

    int updateSubtractCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal abs);

    int updateSubtractCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal abs);

    int updateAddCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal abs);

    int updateSubtractCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal abs);
}
