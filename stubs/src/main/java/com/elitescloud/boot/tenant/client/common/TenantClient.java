package com.elitescloud.boot.tenant.client.common;

import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant client: the tenant of the current thread, none while the
 * "no tenant" switch is on.
 */
public final class TenantClient {

    private TenantClient() {
    }

    public static SysTenantDTO getCurrentTenant() {
        if (TenantSession.getNoTenant()) {
            return null;
        }
        return TenantSession.getCurrentTenant();
    }
}
