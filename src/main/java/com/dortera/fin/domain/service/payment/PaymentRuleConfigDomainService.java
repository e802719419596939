/*
 * Declares operations on payment rule configurations: dynamic update and deletion of the master
 * record, paged search, lookups by id or rule code, and several detail-line queries driven by a
 * parameter object or a rule code.
 */
package com.dortera.fin.domain.service.payment;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;

import java.util.List;
import java.util.Optional;

public interface PaymentRuleConfigDomainService {

    void updateDynamically(PaymentRuleConfigDO entity);


    PagingVO<PaymentRuleConfigPageVO> searchPage(PaymentRuleConfigParam param);


    /**
     * Returns a list of query views for the code, unlike findByRuleCode, which returns a single
     * DTO.
     */
    List<PaymentRuleConfigQueryVO> findRuleConfigByRuleCode(String ruleCode);


    PaymentRuleConfigDTO findByRuleCode(String ruleCode);


    void deleteById(Long id);


    /**
     * Wraps the entity in Optional, so callers must handle the case where no record matches.
     */
    Optional<PaymentRuleConfigDO> findById(Long id);

    List<PaymentRuleConfigDtlDTO> queryAccountAmount(PaymentRuleConfigParam param);

    List<PaymentRuleConfigDtlDTO> pay(PaymentRuleConfigParam param);

    List<PaymentRuleConfigDtlDTO> queryPaymentRuleConfigDtl(PaymentRuleConfigParam param);

    List<PaymentRuleConfigDtlDTO> queryPaymentRuleConfigDtlByRuleCode(String ruleCode);
}
