package com.elitescloud.cloudt.system.provider;

/**
 * Stand-in for the system service's user RPC interface.
 */
public interface SysUserRpcService {
}
