package com.elitescloud.cloudt.system.provider.extend;

/**
 * Stand-in for the system service's currency RPC interface.
 */
public interface SysCurrencyRpcService {
}
