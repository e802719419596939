package com.dortera.inv.provider;

import com.dortera.inv.dto.companyAndCust.CompanyAndCustRpcDTO;

/**
 * Stand-in for the inventory service's "company and customer of a document" RPC interface. The in-process bean is {@link LocalInventoryService}.
 */
public interface InvCompanyAndCustProvider {

    /** the shipping company and the receiving customer of a transfer order, or null */
    CompanyAndCustRpcDTO getFromCompanyAndToCustomer(String docNo);
}
