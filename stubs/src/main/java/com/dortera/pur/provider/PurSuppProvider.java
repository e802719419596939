package com.dortera.pur.provider;

import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the purchase service's supplier RPC interface. The in-process bean is
 * {@link LocalPurchaseService}.
 */
public interface PurSuppProvider {

    /** suppliers by supplier code and/or by the company code of an internal supplier */
    ApiResult<List<PurSuppBaseRpcDTO>> findBaseSuppByParam(PurSuppBaseRpcParam param);
}
