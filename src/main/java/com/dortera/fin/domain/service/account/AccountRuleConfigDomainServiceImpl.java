/*
 * Serves account rule configs by delegating to two stores. The Spring Data repository handles id
 * and rule-code lookups and deletes, and the RepoProc handles dynamic updates and paging. The
 * class-level @Transactional puts every public method in a transaction. Results from the
 * repository are mapped to VO or DTO form through AccountRuleConfigConvert.
 */
package com.dortera.fin.domain.service.account;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.account.AccountRuleConfigConvert;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.entity.account.AccountRuleConfigDO;
import com.dortera.fin.repo.account.AccountRuleConfigRepo;
import com.dortera.fin.repo.account.AccountRuleConfigRepoProc;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
@Transactional
public class AccountRuleConfigDomainServiceImpl implements AccountRuleConfigDomainService {
    private final AccountRuleConfigRepo accountRuleConfigRepo;
    private final AccountRuleConfigRepoProc accountRuleConfigRepoProc;

    @SysCodeProc
    @Override
    public Optional<AccountRuleConfigDO> findById(Long id) {
        // Spring's StringUtils.isEmpty(Object) is true for null or an empty string, so for a Long
        // id only null matches. A null id returns an empty Optional instead of reaching the
        // repository.
        if(StringUtils.isEmpty(id)){
            return Optional.empty();
        }
        return accountRuleConfigRepo.findById(id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteById(Long id) {
        accountRuleConfigRepo.deleteById(id);
    }

    @Override
    public void updateDynamically(AccountRuleConfigDO invSceneConfigDO) {
        accountRuleConfigRepoProc.updateDynamically(invSceneConfigDO);
    }

    @Override
    public PagingVO<AccountRuleConfigPageVO> searchPage(AccountRuleConfigQueryParam param) {
        return accountRuleConfigRepoProc.searchPage(param);
    }

    @Override
    public List<AccountRuleConfigQueryVO> findRuleConfigByRuleCode(String ruleCode) {
        List<AccountRuleConfigDO> sceneConfigDOS = accountRuleConfigRepo.findAllByRuleCode(ruleCode);
        // Maps every matching row to a VO, so no match gives an empty list.
        return sceneConfigDOS.stream().map(AccountRuleConfigConvert.INSTANCE::do2VO).collect(Collectors.toList());
    }

    @Override
    public AccountRuleConfigDTO findByRuleCode(String ruleCode) {
        // Uses only the first row the repository returns when several share the rule code, and
        // returns null when none match.
        List<AccountRuleConfigDO> sceneConfigDOS = accountRuleConfigRepo.findAllByRuleCode(ruleCode);
        if (!CollectionUtils.isEmpty(sceneConfigDOS)) {
            return  AccountRuleConfigConvert.INSTANCE.do2DTO(sceneConfigDOS.get(0));
        }
        return null;
    }

    /**
     * Constructor injection fills both final repository fields.
     */
    public AccountRuleConfigDomainServiceImpl(final AccountRuleConfigRepo accountRuleConfigRepo,
                                              final AccountRuleConfigRepoProc accountRuleConfigRepoProc) {
        this.accountRuleConfigRepo = accountRuleConfigRepo;
        this.accountRuleConfigRepoProc = accountRuleConfigRepoProc;
    }


}
