/*
 * Implements the batch rule lookup by handing the parameter list unchanged to the repository
 * procedure and returning its list as-is, so the repository decides how null or empty input and
 * errors are handled.
 */
package com.dortera.fin.domain.service.invoice;

import com.dortera.fin.application.facade.param.invoice.InvoiceRuleConfigQueryParam;
import com.dortera.fin.infr.dto.invoice.InvoiceRuleConfigDTO;
import com.dortera.fin.repo.invoice.InvoiceRuleConfigRepoProc;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 根据条件获取对应规则
 * </p>
 *
 */
@Service
public class InvoiceRuleConfigDomainServiceImpl implements InvoiceRuleConfigDomainService {

    private final InvoiceRuleConfigRepoProc invoiceRuleConfigRepoProc;

    /**
     * Constructor injection lets the repository field stay final.
     */
    public InvoiceRuleConfigDomainServiceImpl(final InvoiceRuleConfigRepoProc invoiceRuleConfigRepoProc) {
        this.invoiceRuleConfigRepoProc = invoiceRuleConfigRepoProc;
    }


    @Override
    public List<InvoiceRuleConfigDTO> getRuleConfigList(List<InvoiceRuleConfigQueryParam> paramList) {
        return invoiceRuleConfigRepoProc.getList(paramList);
    }
}
