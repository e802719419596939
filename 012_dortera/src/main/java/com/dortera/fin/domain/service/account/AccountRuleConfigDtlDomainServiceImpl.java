package com.dortera.fin.domain.service.account;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;
import com.dortera.fin.repo.account.AccountRuleConfigDtlRepo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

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
        accountRuleConfigDtlRepo.deleteAll(accountRuleConfigDtlRepo.findAll(Example.of(probe)));
    }

    /**
     * Non-null fields of each given line overwrite the stored line with the same id; lines
     * without a stored row are skipped.
     */
    @Override
    public void updateDynamically(List<AccountRuleConfigDtlDO> accountRuleConfigDtlDOS) {
        List<Long> ids = accountRuleConfigDtlDOS.stream().map(AccountRuleConfigDtlDO::getId)
                .filter(Objects::nonNull).collect(Collectors.toList());
        Map<Long, AccountRuleConfigDtlDO> stored = accountRuleConfigDtlRepo.findAllById(ids).stream()
                .collect(Collectors.toMap(AccountRuleConfigDtlDO::getId, Function.identity()));
        accountRuleConfigDtlDOS.forEach(dtl -> {
            AccountRuleConfigDtlDO target = stored.get(dtl.getId());
            if (target != null) {
                BeanUtil.copyProperties(dtl, target, CopyOptions.create().ignoreNullValue());
            }
        });
        accountRuleConfigDtlRepo.saveAll(stored.values());
    }

    @Override
    @Transactional(readOnly = true)
    public List<AccountRuleConfigDtlDO> findAccountRuleConfigDtlByMasId(Long masId) {
        return accountRuleConfigDtlRepo.findByMasId(masId);
    }

    @Override
    public void deleteByParam(AccountRuleConfigDtlDO param) {
        deleteByCondition(param);
    }
}
