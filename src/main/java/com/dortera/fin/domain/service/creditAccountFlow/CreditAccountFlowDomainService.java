/*
 * Contract for persisting credit account flow records: saving one, saving a list as given, and
 * applying each flow's amount to its account's limits before recording it.
 */
package com.dortera.fin.domain.service.creditAccountFlow;

import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;

import java.util.List;

/**
 * 信用账户流水(CreditAccountFlow)业务域类
 *
 */
public interface CreditAccountFlowDomainService {

    CreditAccountFlowDO save(CreditAccountFlowParam creditAccountFlowParam);

    void updateBalanceAndGenerateCreditAccountFlow(List<CreditAccountFlowParam> creditAccountFlowParams);

    void saveCreditAccountFlowList(List<CreditAccountFlowParam> creditAccountFlowParams);
}
