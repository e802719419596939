package com.dortera.pur.provider;

/**
 * Stand-in for the purchase service's purchase order RPC interface.
 */
public interface PurPoProvider {
}
