/*
 * Passes each of the four balance changes straight to the matching AccountRepo method and returns
 * its affected-row count, which the flow service treats as a failure when it is below 1. Each
 * method is transactional with rollback on any exception. Under default propagation, a call made
 * inside an existing transaction joins it rather than committing on its own.
 */
package com.dortera.fin.domain.service.account;

import com.dortera.fin.repo.account.AccountRepo;

import java.math.BigDecimal;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class AccountDomainServiceImpl implements AccountDomainService{
    private final AccountRepo accountRepo;

    /**
     * 修改账户占用金额和可用金额
     *
     * @param id     账户id
     * @param accountOccupanAmount 占用金额
     * @return 更新行数
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int updateAccountOccupancyAmountAndAccountAvailableAmountById(long id, BigDecimal accountOccupanAmount){
        // Unlike the other three methods, this one takes a primitive long, so a caller passing a
        // null Long fails on unboxing before the repository is reached.
        return accountRepo.updateAccountOccupancyAmountAndAccountAvailableAmountById(id, accountOccupanAmount);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int updateAddAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount) {
        return accountRepo.updateAddAccountAmountAndAccountAvailableAmountById(id, amount);
    }

    /**
     * 扣减账户金额和可用金额
     *
     * @param id     账户id
     * @param amount 修改金额
     * @return 更新行数
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int updateSubtractAccountAmountAndAccountAvailableAmountById(Long id, BigDecimal amount) {
        return accountRepo.updateSubtractAccountAmountAndAccountAvailableAmountById(id, amount);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public int updateSubtractAccountOccupancyAmountAndAccountAvailableAmountById(Long id, BigDecimal amount) {
        return accountRepo.updateSubtractAccountOccupancyAmountAndAccountAvailableAmountById(id, amount);
    }
}
