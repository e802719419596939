package com.dortera.fin.provider.invoice.await;

import org.springframework.stereotype.Component;

/**
 * Factory of the InvoiceAwaitSaveService strategies, injected into InvoiceAwaitRpcServiceImpl. No
 * caller asks it for a strategy, so it holds none.
 */
@Component
public class InvoiceAwaitSaveServiceFactory {
}
