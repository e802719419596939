package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's transfer order RPC interface.
 */
public interface InvTroProvider {
}
