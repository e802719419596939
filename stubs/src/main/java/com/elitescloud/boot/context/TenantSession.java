package com.elitescloud.boot.context;

import com.elitescloud.cloudt.system.dto.SysTenantDTO;

/**
 * Stand-in for the framework's tenant of the current thread, with its "no tenant" and "default
 * tenant" switches.
 */
public final class TenantSession {

    private static final ThreadLocal<SysTenantDTO> CURRENT = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> NO_TENANT = new ThreadLocal<>();
    private static final ThreadLocal<Boolean> USE_DEFAULT = new ThreadLocal<>();

    private TenantSession() {
    }

    public static SysTenantDTO getCurrentTenant() {
        return CURRENT.get();
    }

    public static void setCurrentTenant(SysTenantDTO tenant) {
        CURRENT.set(tenant);
    }

    public static void clearCurrentTenant() {
        CURRENT.remove();
    }

    public static boolean getNoTenant() {
        return Boolean.TRUE.equals(NO_TENANT.get());
    }

    public static void setNoTenant() {
        NO_TENANT.set(Boolean.TRUE);
    }

    public static void clearNoTenant() {
        NO_TENANT.remove();
    }

    public static boolean getUseDefault() {
        return Boolean.TRUE.equals(USE_DEFAULT.get());
    }

    public static void setUseDefault() {
        USE_DEFAULT.set(Boolean.TRUE);
    }

    public static void clearUseDefault() {
        USE_DEFAULT.remove();
    }
}
