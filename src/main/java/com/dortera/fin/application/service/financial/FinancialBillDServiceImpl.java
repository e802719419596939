/*
 * Answers the detail-row page query by asking FinancialBillDDomainService for a page and mapping
 * it to FinancialBillDVO with FinancialBillDConvert.
 */
package com.dortera.fin.application.service.financial;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.financial.FinancialBillDConvert;
import com.dortera.fin.application.facade.param.financial.FinancialBillDPageParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillDVO;
import com.dortera.fin.domain.service.financial.FinancialBillDDomainService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class FinancialBillDServiceImpl implements FinancialBillDService {

    private final FinancialBillDDomainService financialBillDomainService;

    @Override
    @SysCodeProc
    public PagingVO<FinancialBillDVO> pageSearch(FinancialBillDPageParam financialBillPageParam) {
        // The domain page is mapped as a whole by convertPage, so the result's contents come only
        // from what the domain service returned for these conditions.
        return FinancialBillDConvert.INSTANCE.convertPage(financialBillDomainService.page(financialBillPageParam));
    }
}
