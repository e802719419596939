package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's warehouse RPC interface.
 */
public interface InvWhProvider {
}
