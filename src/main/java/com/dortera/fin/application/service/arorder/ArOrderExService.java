/*
 * Declares extended receivable-order operations: paged order and detail queries, a detail list, a
 * single-order fetch, and two updates to write-off amounts by order id.
 */
package com.dortera.fin.application.service.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.arorder.ArOrderDtlExPageParam;
import com.dortera.fin.application.facade.param.arorder.ArOrderExPageParam;
import com.dortera.fin.application.facade.param.arorder.FinArOrderDetailQuery;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderExVo;
import com.dortera.fin.application.facade.vo.arorder.ArOrderVO;

import java.math.BigDecimal;
import java.util.List;

public interface ArOrderExService {

    PagingVO<ArOrderExVo> page(ArOrderExPageParam param);

    /**
     * Starts from an already loaded ArOrderVO, while info below takes an id and wraps its result
     * in ApiResult.
     */
    ArOrderExVo getDetailExInfo(ArOrderVO arOrder);

    List<ArOrderDtlExVo> listArOrderDetail(FinArOrderDetailQuery query);

    /**
     * minusNumber is the amount deducted and verNo the write-off number, as on ArOrderService.
     */
    void updateVerAmt(Long id, BigDecimal minusNumber, String verNo);

    void updateMiddleVerAmt(Long id, BigDecimal subNumber);
    ApiResult<ArOrderExVo> info(Long id);

    PagingVO<ArOrderDtlExVo> detailPage(ArOrderDtlExPageParam params);
}
