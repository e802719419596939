package com.dortera.order.service;

import com.dortera.order.param.SalReconciliatInvDTO;
import com.dortera.order.param.SalReconciliatQueryDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the order service's sale reconciliation (statement) RPC interface. The in-process
 * bean is {@link LocalOrderService}.
 */
public interface SalReconciliatRpcService {

    /** statements by document state and invoice state, with their lines not handed over yet */
    ApiResult<List<SaleReconciliatDTO>> querySalReconciliat(SalReconciliatQueryDTO param);

    /** marks statements as being invoiced under an application number; answers how many changed */
    ApiResult<Long> updateInvingState(List<SalReconciliatInvDTO> invList);

    /** marks statement lines as handed over to finance */
    ApiResult<Boolean> updateTransState(SalReconciliatQueryDTO param);

    /** sets the invoice state (carried in state) of the statements named by ids */
    ApiResult<Boolean> updateInvedState(SaleReconciliatDTO param);
}
