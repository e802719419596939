package com.elitescloud.cloudt.system.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the system service's user RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysUserRpcService {

    /** a user by login name; failed when there is none */
    ApiResult<SysUserDTO> getUserByUsername(String username);

    /** the user's data-permission rules on a business object: each entity field with the values allowed; empty when none */
    Map<String, List<String>> getDataPermission(Long userId, String businessObject);
}
