package com.dortera.fin.application.service.accountingengine;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.InvSobAccountPeriodParam;
import com.dortera.fin.application.facade.vo.accountingengine.InvSobAccountPeriodVO;

/**
 * <p>
 * 存货账期Service
 * </p>
 */
public interface InvSobAccountPeriodService {

    /**
     * 生成
     *
     * @param param 参数
     */
    void generate(InvSobAccountPeriodParam param);

    /**
     * 分页
     *
     * @param param 参数
     */
    PagingVO<InvSobAccountPeriodVO> page(InvSobAccountPeriodParam param);

    /**
     * 打开/关闭
     *
     * @param param 参数
     */
    void openOrClose(InvSobAccountPeriodParam param);
}
