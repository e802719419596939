package com.elitescloud.cloudt.system.service;

/**
 * Stand-in for the system service's flow role RPC interface.
 */
public interface SysUserFlowRoleRpcService {
}
