package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinFlexibleValueParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinFlexibleValueVO;

import java.util.Map;

/**
 * <p>
 * 值集定义表/明细_服务
 * </p>
 */
public interface FinFlexibleValueService {
    /**
     * 分页查询值列表-根据值集编号
     *
     * @param finSetOfBookParam 值集参数
     * @return PagingVO<FinFlexibleValueVO> 值明细分页VO
     */
    PagingVO<FinFlexibleValueVO> page(FinFlexibleValueParam finSetOfBookParam);

    /**
     * 分页查询值列表-根据帐套
     *
     * @param finFlexibleValueParam 值集参数
     * @return PagingVO<FinFlexibleValueVO> 值明细分页VO
     */
    PagingVO<FinFlexibleValueVO> pageBySetOfBook(FinFlexibleValueParam finFlexibleValueParam);

    /**
     * 查询值列表-根据帐套
     *
     * @param finFlexibleValueParam 值集参数
     * @return Map key值集-->Map key值明细
     */
    Map<String, Map<String, FinFlexibleValueVO>> listBySetOfBook(FinFlexibleValueParam finFlexibleValueParam);
}
