package com.dortera.fin.domain.service.account;

import java.math.BigDecimal;

/**
 * Each method returns the number of account rows updated. AccountFlowDomainServiceImpl treats a
 * value below one as the change not being applied and aborts.
 */
public interface AccountDomainService {
    /**
     * 修改账户占用金额和可用金额
     *
     * @param id     账户id
     * @param amount 占用金额
     * @return 更新行数
     */
    int updateAccountOccupancyAmountAndAccountAvailableAmountById(long id, BigDecimal amount);

    /**
     * 修改账户金额和可用金额
     *
     * @param id     账户id
     * @param amount 修改金额
     * @return 更新行数
     */
    int updateAddAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);

    /**
     * 扣减账户金额和可用金额
     *
     * @param id     账户id
     * @param amount 修改金额
     * @return 更新行数
     */
    int updateSubtractAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);

    /**
     * 扣减账户占用金额和可用金额
     *
     * @param id     账户id
     * @param amount 修改金额
     * @return 更新行数
     */
    int updateSubtractAccountOccupancyAmountAndAccountAvailableAmountById(Long id, BigDecimal amount);
}
