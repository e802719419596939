package com.elitescloud.cloudt.system.provider.org;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysEmployeeBasicDTO;
import com.elitescloud.cloudt.system.dto.req.EmployeeQueryDTO;

import java.util.List;

/**
 * Stand-in for the system service's employee RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface EmployeeRpcService {

    /** employees by code */
    ApiResult<List<SysEmployeeBasicDTO>> queryList(EmployeeQueryDTO query);

    /** one employee by code; no data when there is none */
    ApiResult<SysEmployeeBasicDTO> getByCode(String code);
}
