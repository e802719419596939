package com.dortera.pur.provider;

/**
 * Stand-in for the purchase service's purchase order payment RPC interface.
 */
public interface PoPayProvider {
}
