package com.dortera.inv.provider;

import com.dortera.inv.dto.invIo.InvIoParamRpcDTO;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.dto.invstk.InvIoFinReceiptSaveRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the inventory service's stock flow RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface InvStkProvider {

    /** sets the finance flag of the inventory flows named */
    ApiResult<Boolean> updateFinInterFlag(InvIoFinReceiptSaveRpcParam param);

    /** inventory flows by id */
    ApiResult<List<InvIoRpcDTO>> findIoByIds(List<Long> ids);

    /** inventory flows by source document number */
    ApiResult<List<InvIoRpcDTO>> findIoBySourceNos(List<String> sourceNos);

    /**
     * Sales-out of one item in a company, warehouse, lot and period: one entry whose convertQty is
     * the quantity shipped, or none when nothing was shipped.
     */
    ApiResult<List<InvIoRpcDTO>> findSaleOutByParam(InvIoParamRpcDTO param);

    /**
     * Logical inventory flows (flows of a scene, no goods moved: ownership passes from the flow's
     * company to its customer) of the scenes, finance flags and source numbers asked for.
     */
    ApiResult<List<InvIoRpcDTO>> findLogicIoByParam(InvIoParamRpcDTO param);
}
