package com.elitescloud.boot.provider;

/**
 * Stand-in for the framework's tenant data isolation switch. Data is not split by tenant here
 * (one tenant); the bean is injected but none of its members is called.
 */
public class TenantDataIsolateProvider {
}
