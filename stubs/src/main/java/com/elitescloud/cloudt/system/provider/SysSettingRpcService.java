package com.elitescloud.cloudt.system.provider;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.vo.SysSettingVO;

/**
 * Stand-in for the system service's settings RPC interface. The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysSettingRpcService {

    /** one system setting by number; no data when there is none */
    ApiResult<SysSettingVO> findSysSettingByNo(String settingNo);
}
