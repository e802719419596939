package com.dortera.sale.service;

/**
 * Stand-in for the sale service's customer RPC interface.
 */
public interface CrmCustRpcService {
}
