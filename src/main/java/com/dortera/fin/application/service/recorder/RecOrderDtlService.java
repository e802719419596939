package com.dortera.fin.application.service.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlVO;
import com.dortera.fin.domain.param.recorder.RecOrderDtlPageParam;

/**
 * 收款单明细 服务接口
 */
public interface RecOrderDtlService {
    /**
     * 收款单查询列表
     *
     * @param param 收款单查询参数
     * @return 收款单查询列表
     */
    PagingVO<RecOrderDtlVO> page(RecOrderDtlPageParam param);
}
