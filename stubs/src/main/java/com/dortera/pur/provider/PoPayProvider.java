package com.dortera.pur.provider;

import com.dortera.pur.dto.PoPayRpcDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the purchase service's purchase order payment RPC interface. The in-process bean is
 * {@link LocalPurchaseService}.
 */
public interface PoPayProvider {

    /** records a receipt paid for a purchase order */
    ApiResult<Boolean> pay(PoPayRpcDTO payDTO);
}
