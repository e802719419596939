/*
 * Passes a sale invoice id straight to the domain partial red-reversal service, holding no state
 * and adding no checks of its own.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.dortera.fin.domain.service.saleinvd.SaleInvdRedService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class NegativeInvoiceApplyProcessService {

    private final SaleInvdRedService saleInvdRedService;

    public void partialRedBySaleInvId(Long saleInvId) {
        saleInvdRedService.partialRedBySaleInvId(saleInvId);
    }
}
