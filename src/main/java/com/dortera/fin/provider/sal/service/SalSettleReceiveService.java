/*
 * Declares one call that, given a user, returns a Long count wrapped in ApiResult.
 */
package com.dortera.fin.provider.sal.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.vo.SysUserDTO;

public interface SalSettleReceiveService {
    ApiResult<Long> unCheckCount(final SysUserDTO user);
}
