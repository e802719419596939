/*
 * Wraps the order-domain sales reconciliation RPC. Every call passes through data, which raises a
 * BusinessException with the remote message appended when the result is null or unsuccessful, and
 * otherwise returns the payload unchanged. Only the query maps a null payload to an empty list;
 * the write-back methods return the payload or drop it.
 */
package com.dortera.fin.rpc.order;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.order.param.SalReconciliatInvDTO;
import com.dortera.order.param.SalReconciliatQueryDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.order.service.SalReconciliatRpcService;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 订单域销售对账单接口：调用失败抛出业务异常
 */
@Service
@RequiredArgsConstructor
public class RmiOrderRpcService {

    private final SalReconciliatRpcService salReconciliatRpcService;

    /**
     * 查询销售对账单，查无时为空列表
     */
    public List<SaleReconciliatDTO> querySalReconciliat(SalReconciliatQueryDTO queryDTO) {
        List<SaleReconciliatDTO> data = data(salReconciliatRpcService.querySalReconciliat(queryDTO), "查询销售对账单失败");
        return data == null ? Collections.emptyList() : data;
    }

    /**
     * 回写对账单开票中状态及申请单号，返回更新条数
     */
    public Long updateInvingState(List<SalReconciliatInvDTO> invDTOList) {
        // The count comes straight from the payload, so it is null if the remote side sends none.
        return data(salReconciliatRpcService.updateInvingState(invDTOList), "回写对账单开票中状态失败");
    }

    /**
     * 回写对账单开票状态
     */
    public void updateInvedState(SaleReconciliatDTO reconciliatDTO) {
        // The payload is discarded; only the success check matters here and in updateTransState.
        data(salReconciliatRpcService.updateInvedState(reconciliatDTO), "回写对账单开票状态失败");
    }

    /**
     * 回写对账单明细传输状态
     */
    public void updateTransState(SalReconciliatQueryDTO queryDTO) {
        data(salReconciliatRpcService.updateTransState(queryDTO), "回写对账单明细传输状态失败");
    }

    private static <T> T data(ApiResult<T> result, String message) {
        if (result == null || !result.isSuccess()) {
            throw new BusinessException(message + (result == null ? "" : ":" + result.getMsg()));
        }
        // A null payload is returned as null, so each caller decides how to treat it.
        return result.getData();
    }
}
