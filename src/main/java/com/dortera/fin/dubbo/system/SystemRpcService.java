/*
 * Contract for looking up a system user's DTO by user name.
 */
package com.dortera.fin.dubbo.system;

import com.elitescloud.cloudt.system.vo.SysUserDTO;

public interface SystemRpcService {
    SysUserDTO getUserByName(String userName);
}
