package com.dortera.pur.provider;

/**
 * Stand-in for the purchase service's account check RPC interface.
 */
public interface PurAccountProvider {
}
