package com.elitescloud.cloudt.system.provider.org;

/**
 * Stand-in for the system service's employee RPC interface.
 */
public interface EmployeeRpcService {
}
