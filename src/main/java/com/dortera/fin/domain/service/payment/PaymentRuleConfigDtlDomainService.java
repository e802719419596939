/*
 * Detail-line contract that inherits BaseService's generic Long-keyed operations and adds batch
 * update, lookup by master id and deletion driven by an entity parameter.
 */
package com.dortera.fin.domain.service.payment;

import com.dortera.fin.domain.base.BaseService;
import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;

import java.util.List;

public interface PaymentRuleConfigDtlDomainService extends BaseService<PaymentRuleConfigDtlDO, Long>
{




    void updateDynamically(List<PaymentRuleConfigDtlDO> entity);

    List<PaymentRuleConfigDtlDO> findPaymentRuleConfigDtlByMasId(Long masId);

    void deleteByParam(PaymentRuleConfigDtlDO paymentRuleConfigDtlDO);

}
