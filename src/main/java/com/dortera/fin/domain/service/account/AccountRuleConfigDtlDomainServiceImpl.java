/*
 * Thin transactional layer over AccountRuleConfigDtlRepo for rule configuration line rows. It
 * covers saving, Example-based lookup and deletion, and lookup by header id. The readers run
 * read-only, while writes use the class-level read-write transaction.
 */
package com.dortera.fin.domain.service.account;


import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;
import com.dortera.fin.repo.account.AccountRuleConfigDtlRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class AccountRuleConfigDtlDomainServiceImpl implements AccountRuleConfigDtlDomainService {

    private final AccountRuleConfigDtlRepo accountRuleConfigDtlRepo;

    @Override
    public List<AccountRuleConfigDtlDO> saveAll(List<AccountRuleConfigDtlDO> entities) {
        return accountRuleConfigDtlRepo.saveAll(entities);
    }

    @Override
    @Transactional(readOnly = true)
    public List<AccountRuleConfigDtlDO> findAll(Example<AccountRuleConfigDtlDO> example) {
        return accountRuleConfigDtlRepo.findAll(example);
    }

    @Override
    public void deleteByCondition(AccountRuleConfigDtlDO probe) {
        // Loads every row whose fields match the probe's non-null properties, then deletes the
        // loaded rows. Both steps run inside this method's transaction.
        accountRuleConfigDtlRepo.deleteAll(accountRuleConfigDtlRepo.findAll(Example.of(probe)));
    }

    @Override
    public void updateDynamically(List<AccountRuleConfigDtlDO> accountRuleConfigDtlDOS) {
        throw new UnsupportedOperationException("updateDynamically");
    }

    @Override
    @Transactional(readOnly = true)
    public List<AccountRuleConfigDtlDO> findAccountRuleConfigDtlByMasId(Long masId) {
        return accountRuleConfigDtlRepo.findByMasId(masId);
    }

    @Override
    public void deleteByParam(AccountRuleConfigDtlDO param) {
        // Delegates to deleteByCondition, using the parameter as a probe.
        deleteByCondition(param);
    }
}
