package com.dortera.fin.application.service.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;

/**
 * <p>Description: 付款单明细服务接口</p>
 */
public interface PayOrderDtlService {

    /**
     * 功能描述：分页查询付款单明细
     * @param param
     * @return
     */
    PagingVO<PayOrderDtlVO> page(PayOrderDtlPageParam param);
}
