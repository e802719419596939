/*
 * Repository for rule-config detail rows keyed by Long id, with a derived query listing every
 * detail row of one masId.
 */
package com.dortera.fin.repo.payment;

import com.dortera.fin.domain.base.BaseRepo;
import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface PaymentRuleConfigDtlRepo extends BaseRepo<PaymentRuleConfigDtlDO, Long> {

    List<PaymentRuleConfigDtlDO> findByMasId(Long masId);
}
