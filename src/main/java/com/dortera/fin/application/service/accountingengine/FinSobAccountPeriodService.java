/*
 * Declares the operations for per-book accounting-period control: generating the control records,
 * paging them as VOs, and opening or closing periods, each driven by a single parameter object.
 */
package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinSobAccountPeriodVO;

public interface FinSobAccountPeriodService {

    /**
     * 生成会计期间控制
     */
    void generate(FinSobAccountPeriodParam param);

    PagingVO<FinSobAccountPeriodVO> page(FinSobAccountPeriodParam param);

    void openOrClose(FinSobAccountPeriodParam param);
}
