/*
 * Declares the operations on account rule configs: dynamic update, paged search, lookup by rule
 * code or id, and delete by id.
 */
package com.dortera.fin.domain.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;
import com.dortera.fin.entity.account.AccountRuleConfigDO;

import java.util.List;
import java.util.Optional;

public interface AccountRuleConfigDomainService{
    void updateDynamically(AccountRuleConfigDO arInvRuleConfigDO);

    PagingVO<AccountRuleConfigPageVO> searchPage(AccountRuleConfigQueryParam pageParam);

    List<AccountRuleConfigQueryVO> findRuleConfigByRuleCode(String ruleCode);

    /**
     * Returns a single DTO for the rule code, while findRuleConfigByRuleCode returns every match
     * as a list.
     */
    AccountRuleConfigDTO findByRuleCode(String ruleCode);

    void  deleteById(Long id);

    Optional<AccountRuleConfigDO> findById(Long id);
}
