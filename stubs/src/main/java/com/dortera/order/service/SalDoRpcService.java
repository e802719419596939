package com.dortera.order.service;

import com.dortera.order.param.SalDoQueryReqDTO;
import com.dortera.order.param.SalDoQueryRespDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the order service's delivery order RPC interface. The in-process bean is
 * {@link LocalOrderService}.
 */
public interface SalDoRpcService {

    /** delivery orders (with lines) by status and type, leaving out the numbers given */
    ApiResult<List<SalDoQueryRespDTO>> querySalDoList(SalDoQueryReqDTO param);
}
