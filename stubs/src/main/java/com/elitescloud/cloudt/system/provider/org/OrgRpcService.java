package com.elitescloud.cloudt.system.provider.org;

/**
 * Stand-in for the system service's organization RPC interface.
 */
public interface OrgRpcService {
}
