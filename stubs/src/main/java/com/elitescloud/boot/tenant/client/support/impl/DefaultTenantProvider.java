package com.elitescloud.boot.tenant.client.support.impl;

import com.elitescloud.boot.autoconfig.FrameworkStubProperties;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.cloudt.common.common.CloudtOptional;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant lookup: the tenants of the settings
 * ({@code cloudt.stub.tenants}).
 */
public class DefaultTenantProvider implements TenantProvider {

    private final FrameworkStubProperties properties;

    public DefaultTenantProvider(FrameworkStubProperties properties) {
        this.properties = properties;
    }

    @Override
    public CloudtOptional<SysTenantDTO> getById(Long tenantId) {
        if (tenantId == null) {
            return CloudtOptional.empty("租户ID为空");
        }
        return properties.getTenants().stream()
                .filter(t -> tenantId.equals(t.getId()))
                .findFirst()
                .map(t -> {
                    SysTenantDTO tenant = new SysTenantDTO();
                    tenant.setId(t.getId());
                    tenant.setTenantCode(t.getCode());
                    tenant.setTenantName(t.getName());
                    return CloudtOptional.of(tenant);
                })
                .orElseGet(() -> CloudtOptional.empty("租户不存在：" + tenantId));
    }
}
