/*
 * Extends the generic BaseService for rule-config detail rows keyed by Long. It adds a batch
 * dynamic update, a lookup of all details under one master id, and a delete driven by a condition
 * entity.
 */
package com.dortera.fin.domain.service.account;

import com.dortera.fin.domain.base.BaseService;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;

import java.util.List;

/**
 * 账户拼装逻辑(AccountRuleConfigDtlDomainService)表服务接口
 *
 */
public interface AccountRuleConfigDtlDomainService extends BaseService<AccountRuleConfigDtlDO, Long> {

    void updateDynamically(List<AccountRuleConfigDtlDO> accountRuleConfigDtlDOS);
    /**
     * 根据主档id查询多个实体
     * @param masId 主档id
     * @return 明细实体列表
     */
    List<AccountRuleConfigDtlDO> findAccountRuleConfigDtlByMasId(Long masId);

    /**
     * 根据条件删除多个实体
     * @param  param 条件
     */
    void deleteByParam(AccountRuleConfigDtlDO param);

}
