package com.dortera.support.provider.org.service;

/**
 * Stand-in for the support service's store RPC interface.
 */
public interface OrgStoreRpcService {
}
