/*
 * Spring Data repository for rule configuration detail rows, whose findByMasId returns the details
 * linked to one master id.
 */
package com.dortera.fin.repo.creditaccount;

import com.dortera.fin.domain.base.BaseRepo;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDtlDO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface CreditAccountRuleConfigDtlRepo extends BaseRepo<CreditAccountRuleConfigDtlDO, Long> {
	List<CreditAccountRuleConfigDtlDO> findByMasId(Long masterId);
}
