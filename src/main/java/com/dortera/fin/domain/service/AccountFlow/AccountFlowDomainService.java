/*
 * Declares the account-flow write operations: saving one flow, saving a list of flows, and
 * changing account balances while generating a flow for each entry.
 */
package com.dortera.fin.domain.service.AccountFlow;

import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.entity.flow.AccountFlowDO;

import java.util.List;

public interface AccountFlowDomainService {
    /**
     * 保存账户流水
     *
     * @param accountFlowParam 账户流水参数
     * @return 保存后的账户流水
     */
    AccountFlowDO saveAccountFlow(AccountFlowParam accountFlowParam);

    /**
     * 修改账户金额和生成流水
     * @param  accountFlowParamList 账户流水参数
     */
    void updateAccountBalanceAndGenerateAccountFlow(List<AccountFlowParam> accountFlowParamList);

    /**
     * Saves flows only and leaves account balances untouched.
     */
    void saveAccountFlowList(List<AccountFlowParam> accountFlowParamList);
}
