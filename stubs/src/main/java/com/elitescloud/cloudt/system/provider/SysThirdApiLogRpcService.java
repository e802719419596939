package com.elitescloud.cloudt.system.provider;

/**
 * Stand-in for the system service's third-party API log RPC interface (no member of it is called here). The in-process bean is com.dortera.stubs.system.LocalSystemService.
 */
public interface SysThirdApiLogRpcService {
}
