/*
 * Serializable holder bundling one invoice main record with lists of invoice details, relation
 * entries and sales bills; Lombok generates its accessors.
 */
package com.dortera.cbpl.fin.invoice.domain;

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
