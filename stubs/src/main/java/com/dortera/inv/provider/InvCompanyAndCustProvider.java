package com.dortera.inv.provider;

/**
 * Stand-in for the inventory service's company and customer RPC interface.
 */
public interface InvCompanyAndCustProvider {
}
