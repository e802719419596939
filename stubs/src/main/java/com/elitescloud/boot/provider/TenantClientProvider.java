package com.elitescloud.boot.provider;

import com.elitescloud.boot.autoconfig.FrameworkStubProperties;
import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.common.TenantClient;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant of the session: the current thread's tenant, else the
 * configured default tenant ({@code cloudt.stub.default-tenant-id}), else none.
 */
public class TenantClientProvider {

    private final FrameworkStubProperties properties;
    private final TenantProvider tenantProvider;

    public TenantClientProvider(FrameworkStubProperties properties, TenantProvider tenantProvider) {
        this.properties = properties;
        this.tenantProvider = tenantProvider;
    }

    public SysTenantDTO getSessionTenant() {
        if (TenantSession.getNoTenant()) {
            return null;
        }
        SysTenantDTO tenant = TenantClient.getCurrentTenant();
        if (tenant == null && properties.getDefaultTenantId() != null) {
            tenant = tenantProvider.getById(properties.getDefaultTenantId()).orElse(null);
        }
        return tenant;
    }
}
