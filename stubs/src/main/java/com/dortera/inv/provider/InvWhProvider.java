package com.dortera.inv.provider;

import com.dortera.inv.dto.invwh.InvWhRpcSimpleDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the inventory service's warehouse RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface InvWhProvider {

    /** warehouses by id */
    ApiResult<List<InvWhRpcSimpleDTO>> querySimple(List<Long> ids);
}
