package com.dortera.support.provider.org.service;

/**
 * Stand-in for the support service's company RPC interface.
 */
public interface OrgOuRpcService {
}
