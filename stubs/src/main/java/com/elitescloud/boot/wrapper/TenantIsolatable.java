package com.elitescloud.boot.wrapper;

import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

import java.util.function.Supplier;

/**
 * Stand-in bean of both "run as tenant" wrappers: sets the tenant of the id (when known) on the
 * current thread for the call.
 */
public class TenantIsolatable implements com.elitescloud.cloudt.core.isolate.Isolatable {

    private final TenantProvider tenantProvider;

    public TenantIsolatable(TenantProvider tenantProvider) {
        this.tenantProvider = tenantProvider;
    }

    @Override
    public <T> T apply(Supplier<T> supplier, Long tenantId) {
        SysTenantDTO former = TenantSession.getCurrentTenant();
        SysTenantDTO tenant = tenantId == null ? null : tenantProvider.getById(tenantId).orElse(null);
        if (tenant != null) {
            TenantSession.setCurrentTenant(tenant);
        }
        try {
            return supplier.get();
        } finally {
            if (former == null) {
                TenantSession.clearCurrentTenant();
            } else {
                TenantSession.setCurrentTenant(former);
            }
        }
    }
}
