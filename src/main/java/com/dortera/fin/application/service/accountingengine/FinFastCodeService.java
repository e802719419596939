package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinFastCodeParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFastCodeVO;

/**
 * 核算引擎快码
 *
 */
public interface FinFastCodeService {
    /**
     * 保存或更新
     */
    Long saveOrUpdate(FinFastCodeParam finFastCodeParam);

    /*
     * @Description 分页
     */
    PagingVO<FinFastCodeVO> page(FinFastCodeParam finFastCodeParam);

    /*
     * @Description 启用/禁用
     */
    void enableOrDisable(FinFastCodeParam finFastCodeParam);
}
