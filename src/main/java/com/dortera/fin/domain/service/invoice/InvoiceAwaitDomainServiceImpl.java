/*
 * Spring service bean implementing that empty interface; it adds no methods and holds only a
 * static class-level logger.
 */
package com.dortera.fin.domain.service.invoice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class InvoiceAwaitDomainServiceImpl implements InvoiceAwaitDomainService {

    private static final Logger log = LoggerFactory.getLogger(InvoiceAwaitDomainServiceImpl.class);
}
