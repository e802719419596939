/*
 * Pairs invoice-item and sales-bill-item identifiers with three Long amounts; Lombok's @Data
 * generates accessors, equals and hashCode.
 */
package com.dortera.fin.infinity.aisino.vo.param.invoice;

import lombok.Data;

@Data
public class RelationList {

	private Long amountWithoutTax;
	private Long amountWithTax;
	private Long invoiceItemId;
	private Long preInvoiceItemId;
	private Long salesbillItemId;
	private String salesbillItemNo;
	private String salesbillNo;
	private Long taxAmount;

}
