/*
 * Declares the payment rule configuration operations: paged search, lookup by rule code or id,
 * saving a header together with its detail rows, deletion, and two detail-level queries. The
 * queries take the same parameter type that is used for saving.
 */
package com.dortera.fin.application.service.payment;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;

import java.util.List;
import java.util.Optional;

public interface PaymentRuleConfigService {

  PagingVO<PaymentRuleConfigPageVO> searchPage(PaymentRuleConfigParam param);

  /**
   * Yields an empty Optional when no rule matches the code, so callers never see null here.
   */
  Optional<PaymentRuleConfigQueryVO> byRuleCode(String ruleCode);

  List<PaymentRuleConfigDtlDTO> dtlsByRuleCode(String ruleCode);

  /** 保存或修改 */
  void saveOrUpdate(PaymentRuleConfigParam param);

  /** 删除 */
  void del(Long id);


  /** 根据ID查找 */
  PaymentRuleConfigQueryVO detail(Long id);

  /**
   * Unlike byRuleCode, returns a DTO with its detail list attached, or null when the code is
   * unknown.
   */
  PaymentRuleConfigDTO getByRuleCode(String ruleCode);

  List<PaymentRuleConfigDtlDTO> queryAccountAmount(PaymentRuleConfigParam param);

  List<PaymentRuleConfigDtlDTO> pay(PaymentRuleConfigParam param);

}
