package com.dortera.fin.dto.invoice;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Carries one invoice main record together with its detail, relation and sales bill lists.
 */
@Data
public class InvoiceParamRpcDTO implements Serializable {
    private InvoiceMainRpcDTO invoiceMain;
    private List<InvoiceDetailRpcDTO> invoiceDetails;
    private List<RelationListRpcDTO> relationList;
    private List<SalesBillRpcDTO> salesBills;
}
