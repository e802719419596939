/*
 * Empty interface that declares no methods and serves only as a type.
 */
package com.dortera.fin.domain.service.invoice;

public interface InvoiceAwaitDomainService {
}
