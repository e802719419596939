/*
 * Persists, finds and deletes credit-account rule config detail rows by handing each call to the
 * detail repository. Writes run in the class-wide transaction and the two finders run read-only. A
 * delete by probe loads the matching rows first and then removes them, and deleteByParam goes down
 * that same path.
 */
package com.dortera.fin.domain.service.creditaccount;


import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigDtlRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Example;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
@RequiredArgsConstructor
public class CreditAccountRuleConfigDtlDomainServiceImpl implements CreditAccountRuleConfigDtlDomainService {

    private final CreditAccountRuleConfigDtlRepo creditAccountRuleConfigDtlRepo;

    @Override
    public List<CreditAccountRuleConfigDtlDO> saveAll(List<CreditAccountRuleConfigDtlDO> entities) {
        return creditAccountRuleConfigDtlRepo.saveAll(entities);
    }

    @Override
    @Transactional(readOnly = true)
    public List<CreditAccountRuleConfigDtlDO> findAll(Example<CreditAccountRuleConfigDtlDO> example) {
        return creditAccountRuleConfigDtlRepo.findAll(example);
    }

    @Override
    public void deleteByCondition(CreditAccountRuleConfigDtlDO probe) {
        // Example.of turns only the probe's non-null fields into conditions, so a probe with every
        // field null matches, and deletes, every row. The matching rows are loaded first and then
        // handed to deleteAll.
        creditAccountRuleConfigDtlRepo.deleteAll(creditAccountRuleConfigDtlRepo.findAll(Example.of(probe)));
    }

    @Override
    public void updateDynamically(List<CreditAccountRuleConfigDtlDO> creditAccountRuleConfigDtlDOS) {
        throw new UnsupportedOperationException("updateDynamically");
    }

    @Override
    @Transactional(readOnly = true)
    public List<CreditAccountRuleConfigDtlDO> findAccountRuleConfigDtlByMasId(Long masId) {
        return creditAccountRuleConfigDtlRepo.findByMasId(masId);
    }

    @Override
    public void deleteByParam(CreditAccountRuleConfigDtlDO param) {
        deleteByCondition(param);
    }
}
