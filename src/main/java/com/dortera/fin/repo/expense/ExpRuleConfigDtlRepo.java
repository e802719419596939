/*
 * Repository for ExpRuleConfigDtlDO rows keyed by Long, adding one derived finder that returns
 * every row with a given masId.
 */
package com.dortera.fin.repo.expense;

import com.dortera.fin.domain.base.BaseRepo;
import com.dortera.fin.entity.expense.ExpRuleConfigDtlDO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface ExpRuleConfigDtlRepo extends BaseRepo<ExpRuleConfigDtlDO, Long> {

    List<ExpRuleConfigDtlDO> findByMasId(Long masId);

}
