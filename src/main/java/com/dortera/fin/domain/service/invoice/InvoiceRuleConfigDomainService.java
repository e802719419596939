/*
 * Declares one batch lookup that turns a whole list of rule-config query parameters into a list of
 * rule-config DTOs in a single call.
 */
package com.dortera.fin.domain.service.invoice;

import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;

import java.util.List;

public interface InvoiceRuleConfigDomainService {

    /**
     * 根据参数获取开票规则展开list
     * @param paramList
     * @return
     */
    List<InvoiceRuleConfigDTO> getRuleConfigList(List<InvoiceRuleConfigQueryParam> paramList);
}
