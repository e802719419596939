package com.dortera.fin.domain.service.creditaccount;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRuleConfigDtlRepo;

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
        creditAccountRuleConfigDtlRepo.deleteAll(creditAccountRuleConfigDtlRepo.findAll(Example.of(probe)));
    }

    /**
     * Non-null fields of each given line overwrite the stored line with the same id; lines
     * without a stored row are skipped.
     */
    @Override
    public void updateDynamically(List<CreditAccountRuleConfigDtlDO> creditAccountRuleConfigDtlDOS) {
        List<Long> ids = creditAccountRuleConfigDtlDOS.stream().map(CreditAccountRuleConfigDtlDO::getId)
                .filter(Objects::nonNull).collect(Collectors.toList());
        Map<Long, CreditAccountRuleConfigDtlDO> stored = creditAccountRuleConfigDtlRepo.findAllById(ids).stream()
                .collect(Collectors.toMap(CreditAccountRuleConfigDtlDO::getId, Function.identity()));
        creditAccountRuleConfigDtlDOS.forEach(dtl -> {
            CreditAccountRuleConfigDtlDO target = stored.get(dtl.getId());
            if (target != null) {
                BeanUtil.copyProperties(dtl, target, CopyOptions.create().ignoreNullValue());
            }
        });
        creditAccountRuleConfigDtlRepo.saveAll(stored.values());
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
