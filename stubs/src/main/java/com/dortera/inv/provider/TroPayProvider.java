package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's transfer order payment RPC interface.
 */
public interface TroPayProvider {
}
