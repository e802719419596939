package com.dortera.order.service;

/**
 * Stand-in for the order service's delivery order RPC interface.
 */
public interface SalDoRpcService {
}
