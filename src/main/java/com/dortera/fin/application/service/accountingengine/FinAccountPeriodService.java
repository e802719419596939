package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinAccountPeriodVO;

/**
 * Accounting period definitions. saveOrUpdate both creates and edits and returns a Long, while
 * enableOrDisable switches a definition on or off and returns nothing.
 */
public interface FinAccountPeriodService {


    /**
     * 新建或修改 会计期间定义
     * @param finAccountPeriodParam FinAccountPeriodParam
     * @return Long
     */
    Long saveOrUpdate(FinAccountPeriodParam finAccountPeriodParam);

    /**
     * 分页查询
     * @param param FinAccountPeriodParam
     * @return PagingVO<FinAccountPeriodVO>
     */
    PagingVO<FinAccountPeriodVO> page(FinAccountPeriodParam param);

    /**
     * 启用停用会计期间定义
     * @param accountPeriodParam FinAccountPeriodParam
     */
    void enableOrDisable(FinAccountPeriodParam accountPeriodParam);
}
