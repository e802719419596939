/*
 * Declares the pay order contract: paged and write-off listings, lookup by id with or without
 * details, save, submit, delete, approve, cancel approval, redPunch, updates to write-off amounts,
 * detail-line listing, and a submit that takes an external system's save parameter. Some methods
 * return bare values and others wrap the result in ApiResult.
 */
package com.dortera.fin.application.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.payorder.ApOrderToPaySaveParam;
import com.dortera.fin.application.facade.param.payorder.FinPayOrderDetailQuery;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.yst.wms.connector.client.api.response.yst.PayOrderSaveResponse;

import java.math.BigDecimal;
import java.util.List;

public interface PayOrderService {
    PagingVO<PayOrderVO> page(PayOrderPageParam pageParam);
    PayOrderVO queryById(Long id);
    ApiResult<List<Long>> deleteByIds(List<Long> ids);
    ApiResult<Long> save(PayOrderSaveParam param);
    ApiResult<Long> submit(PayOrderSaveParam param);
    ApiResult<PayOrderVO> defaultValue();
    PayOrderVO queryDetailsById(Long id);
    /**
     * Despite its parameter name, this takes a single ApOrderToPaySaveParam rather than a list,
     * and returns a String inside ApiResult.
     */
    ApiResult<String> saveByApOrder(ApOrderToPaySaveParam apOrderToPaySaveParamList);
    void approved(Long id);
    ApiResult<Void> cancelApprove(List<Long> list);
    ApiResult<Long> redPunch(Long id);
    PagingVO<PayOrderVO> writeoffPage(PayOrderPageParam pageParam);
    /**
     * Takes only an id and an amount, while updateVerAmt on the next line also takes a verType
     * string.
     */
    void updateMiddleVerAmt(Long id, BigDecimal money);
    void updateVerAmt(Long id, BigDecimal money, String verType);
    List<PayOrderDtlVO> listPayOrderDetail(FinPayOrderDetailQuery param);

    /**
     * 付款单(财务内部往来)提交：开放接口入参为外部系统的付款单保存参数
     */
    PayOrderSaveResponse thirdPayOrderSubmit(com.dortera.yst.wms.connector.client.api.request.yst.dto.PayOrderSaveParam request);
}
