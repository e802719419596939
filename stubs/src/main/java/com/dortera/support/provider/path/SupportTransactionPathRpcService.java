package com.dortera.support.provider.path;

import com.dortera.support.provider.path.dto.SupportTransactionPathRpcDTO;
import com.dortera.support.provider.path.param.SupportTransactionPathRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;

/**
 * Stand-in for the support service's transaction (settlement) path RPC interface. The in-process
 * bean is {@link LocalTransactionPathService}.
 */
public interface SupportTransactionPathRpcService {

    /** the path from the start company to the end company, with its nodes; no data when there is none */
    ApiResult<SupportTransactionPathRpcDTO> queryByParam(SupportTransactionPathRpcParam param);
}
