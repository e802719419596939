package com.elitescloud.cloudt.system.provider;

/**
 * Stand-in for the system service's third-party API log RPC interface.
 */
public interface SysThirdApiLogRpcService {
}
