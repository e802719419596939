package com.dortera.pur.common.inter;

/**
 * Stand-in for the purchase library's retry plug-in contract.
 */
public interface PurRetryProviderSPI {
}
