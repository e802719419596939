package com.elitescloud.cloudt.system.provider.org;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysOrgBasicDTO;
import com.elitescloud.cloudt.system.param.SysOrgQueryDTO;

import java.util.List;

/**
 * Stand-in for the system service's organization RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface OrgRpcService {

    /** organizations by code */
    ApiResult<List<SysOrgBasicDTO>> queryList(SysOrgQueryDTO query);

    /** one organization by code; no data when there is none */
    ApiResult<SysOrgBasicDTO> getByCode(String code);
}
