/*
 * Declares the paged query for financial bill detail rows, taking page conditions and returning a
 * page of FinancialBillDVO.
 */
package com.dortera.fin.application.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDPageParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillDVO;

public interface FinancialBillDService {

    /**
     * 分页查询
     *
     * @param financialBillPageParam 分页条件
     */
    PagingVO<FinancialBillDVO> pageSearch(FinancialBillDPageParam financialBillPageParam);
}
