package com.dortera.inv.provider;

import com.dortera.inv.dto.pay.TroPayRpcDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the inventory service's transfer order payment RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface TroPayProvider {

    /** records a receipt paid for a transfer order */
    ApiResult<Boolean> pay(TroPayRpcDTO payDTO);
}
