package com.elitescloud.boot.wrapper;

import java.util.function.Supplier;

/**
 * Stand-in for the framework's "run as tenant" wrapper. The bean is
 * {@link com.elitescloud.boot.wrapper.TenantIsolatable}.
 */
public interface Isolatable {

    /**
     * Runs the supplier with the given tenant as the current tenant, then restores the former one.
     */
    <T> T apply(Supplier<T> supplier, Long tenantId);
}
