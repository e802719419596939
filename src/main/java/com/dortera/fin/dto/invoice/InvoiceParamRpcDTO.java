/*
 * Bundles one main invoice record with its detail lines, relation entries and sales bills into a
 * single serializable payload; Lombok's @Data supplies accessors, and each list field stays null
 * until set.
 */
package com.dortera.fin.dto.invoice;

import com.dortera.cbpl.fin.invoice.domain.InvoiceDetailRpcDTO;
import com.dortera.cbpl.fin.invoice.domain.InvoiceMainRpcDTO;
import com.dortera.cbpl.fin.invoice.domain.RelationListRpcDTO;
import com.dortera.cbpl.fin.invoice.domain.SalesBillRpcDTO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class InvoiceParamRpcDTO implements Serializable {
    private InvoiceMainRpcDTO invoiceMain;
    private List<InvoiceDetailRpcDTO> invoiceDetails;
    private List<RelationListRpcDTO> relationList;
    private List<SalesBillRpcDTO> salesBills;
}
