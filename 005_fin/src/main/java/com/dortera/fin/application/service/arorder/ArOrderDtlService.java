package com.dortera.fin.application.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.param.arorder.ArOrderDtlPageParam;

/**
 * <p>Title: ArOrderDtlService</p>
 * <p>Description: 应收单明细表服务接口</p>
 */
public interface ArOrderDtlService {

    /***
     *功能描述：分页查询应收单明细list
     * @param pageParam
     * @return
     */
    PagingVO<ArOrderDtlVO> page (ArOrderDtlPageParam pageParam);
}
