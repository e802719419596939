package com.elitescloud.boot.tenant.client.common;

import com.elitescloud.cloudt.common.common.CloudtOptional;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant lookup. The bean is
 * {@link com.elitescloud.boot.tenant.client.support.impl.DefaultTenantProvider}.
 */
public interface TenantProvider {

    CloudtOptional<SysTenantDTO> getById(Long tenantId);
}
