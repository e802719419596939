package com.elitescloud.boot.provider;

import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.common.TenantClient;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant of the session: the current thread's tenant, else none.
 */
public class TenantClientProvider {

    public SysTenantDTO getSessionTenant() {
        if (TenantSession.getNoTenant()) {
            return null;
        }
        return TenantClient.getCurrentTenant();
    }
}
