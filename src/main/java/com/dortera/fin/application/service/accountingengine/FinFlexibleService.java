package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleVO;

/**
 * 核算引擎辅助字段
 *
 */
public interface FinFlexibleService {

    /*
     * @Description 保存或更新
     */
    Long saveOrUpdate(FinFlexibleParam finFlexibleParam);

    /*
     * @Description 分页
     */
    PagingVO<FinFlexibleVO> page(FinFlexibleParam finFlexibleParam);

    /*
     * @Description 启用/禁用
     */
    void enableOrDisable(FinFlexibleParam finFlexibleParam);
}
