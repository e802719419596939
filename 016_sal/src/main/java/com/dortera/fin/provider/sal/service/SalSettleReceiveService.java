package com.dortera.fin.provider.sal.service;

import com.dortera.yst.common.base.ApiResult;
import com.dortera.yst.system.vo.SysUserDTO;

public interface SalSettleReceiveService {
    /**
     * Takes the user and returns a Long count wrapped in ApiResult.
     */
    ApiResult<Long> unCheckCount(final SysUserDTO user);
}
