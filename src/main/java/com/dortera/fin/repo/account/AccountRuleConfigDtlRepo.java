/*
 * Repository interface for AccountRuleConfigDtlDO with Long ids; findByMasId returns the rows
 * whose masId equals the argument.
 */
package com.dortera.fin.repo.account;

import com.dortera.fin.domain.base.BaseRepo;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AccountRuleConfigDtlRepo extends BaseRepo<AccountRuleConfigDtlDO,Long> {
    List<AccountRuleConfigDtlDO> findByMasId(Long masId);
}
