package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's inter-transaction RPC interface.
 */
public interface InvInterTransactionDtlProvider {
}
