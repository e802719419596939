package com.dortera.inv.provider;

import com.dortera.inv.dto.InvInterTran.InvInterTranFinReceiptSaveRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the inventory service's inter-company transaction line RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface InvInterTransactionDtlProvider {

    /** sets the finance flag of the inter-company transaction lines named */
    ApiResult<Boolean> updateFinFlag(InvInterTranFinReceiptSaveRpcParam param);
}
