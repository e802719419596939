package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's stock flow RPC interface.
 */
public interface InvStkProvider {
}
