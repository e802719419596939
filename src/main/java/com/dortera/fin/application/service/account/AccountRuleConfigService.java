/*
 * Declares the contract for account rule configurations. It offers paged search, save-or-update
 * from a single save parameter, delete and detail by id, and lookup by rule code returning a DTO.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.account.AccountRuleConfigDTO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigSaveParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigQueryVO;

public interface AccountRuleConfigService {

    PagingVO<AccountRuleConfigPageVO> searchPage(AccountRuleConfigQueryParam queryParam);

    /**
     * Returns nothing, so callers get no id back after a save.
     */
    void saveOrUpdate(AccountRuleConfigSaveParam saveParam);

    void del(Long id);

    AccountRuleConfigQueryVO detail(Long id);

    AccountRuleConfigDTO getByRuleCode(String ruleCode);

    /**
     * Has the same parameter and result types as searchPage, so callers can tell the two apart
     * only by name.
     */
    PagingVO<AccountRuleConfigPageVO> searchPageWithOutName(AccountRuleConfigQueryParam queryParam);
}
