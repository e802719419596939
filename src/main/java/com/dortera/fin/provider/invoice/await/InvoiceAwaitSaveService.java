/*
 * A strategy contract that pairs an await type with a save routine returning the saved record's
 * id.
 */
package com.dortera.fin.provider.invoice.await;

import com.dortera.fin.enums.InvoiceAwaitTypeEnum;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;

public interface InvoiceAwaitSaveService {

    InvoiceAwaitTypeEnum getPaymentRecordStrategy();

    Long saveInvoiceAwait(InvoiceAwaitSaveParam invoiceAwaitSaveParam);
}
