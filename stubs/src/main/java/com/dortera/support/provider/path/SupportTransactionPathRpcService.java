package com.dortera.support.provider.path;

/**
 * Stand-in for the support service's transaction path RPC interface.
 */
public interface SupportTransactionPathRpcService {
}
