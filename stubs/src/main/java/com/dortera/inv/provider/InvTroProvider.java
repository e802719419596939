package com.dortera.inv.provider;

import com.dortera.inv.dto.invTro.InvTroRpcDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the inventory service's transfer order RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface InvTroProvider {

    /** a transfer order with its lines */
    ApiResult<InvTroRpcDTO> findByDocNo(String docNo);
}
