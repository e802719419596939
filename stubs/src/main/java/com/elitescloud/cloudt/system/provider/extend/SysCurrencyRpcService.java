package com.elitescloud.cloudt.system.provider.extend;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.resp.SysCurrencyRespDTO;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the system service's currency RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysCurrencyRpcService {

    /** currencies by code */
    ApiResult<List<SysCurrencyRespDTO>> listByCodes(Collection<String> codes);

    /** one currency by code; no data when there is none */
    ApiResult<SysCurrencyRespDTO> getByCode(String code);
}
