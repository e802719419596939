/*
 * Passes each credit-account limit update straight to CreditAccountRepo, one call per method, with
 * the id and amount unchanged, and returns the repository's int. Each call runs in its own Spring
 * transaction, which also rolls back on checked exceptions. No arithmetic on the limits is done
 * here, so the meaning of each add or subtract lives in the repository.
 */
package com.dortera.fin.domain.service.creditaccount;

import com.dortera.fin.repo.creditaccount.CreditAccountRepo;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The type Credit account domain service.
 *
 */
@Service
public class CreditAccountDomainServiceImpl implements CreditAccountDomainService {

    private static final Logger LOG = LoggerFactory.getLogger(CreditAccountDomainServiceImpl.class);
    /**
     * This is the only collaborator and is set once through the constructor.
     */
    private final CreditAccountRepo creditAccountRepo;

    /**
     * rollbackFor = Exception.class widens Spring's default, which rolls back only on unchecked
     * exceptions and errors.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(long id, BigDecimal creditAccountOccupancy) {
        // Because the id is a primitive long, callers can't pass null here, unlike the Long-typed
        // siblings below.
        return creditAccountRepo.updateCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(id, creditAccountOccupancy);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateAddCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount) {
        return creditAccountRepo.updateAddCreditAccountLimitAndCreditAccountAvailableLimitById(id, amount);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateSubtractCreditAccountLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount) {
        return creditAccountRepo.updateSubtractCreditAccountLimitAndCreditAccountAvailableLimitById(id, amount);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateSubtractCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount) {
        return creditAccountRepo.updateSubtractCreditAccountOccupancyLimitAndCreditAccountAvailableLimitById(id, amount);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateAddCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount) {
        return creditAccountRepo.updateAddCreditAccountUsedLimitAndCreditAccountAvailableLimitById(id, amount);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateSubtractCreditAccountUsedLimitAndCreditAccountAvailableLimitById(Long id, BigDecimal amount) {
        return creditAccountRepo.updateSubtractCreditAccountUsedLimitAndCreditAccountAvailableLimitById(id, amount);
    }


    /**
     * Spring injects the repository through this sole constructor, which lets the field stay
     * final.
     */
    public CreditAccountDomainServiceImpl(
            final CreditAccountRepo creditAccountRepo) {
        this.creditAccountRepo = creditAccountRepo;
    }
}
