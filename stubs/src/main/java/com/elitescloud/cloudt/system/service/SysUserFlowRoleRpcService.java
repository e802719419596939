package com.elitescloud.cloudt.system.service;

import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;

import java.util.List;

/**
 * Stand-in for the system service's flow role RPC interface (approval roles per company). The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysUserFlowRoleRpcService {

    /** ids of the users holding one of the flow roles in one of the companies */
    List<Long> findUserIdsByFlowRoles(SysUserIdFlowRoleRpcParam param);
}
