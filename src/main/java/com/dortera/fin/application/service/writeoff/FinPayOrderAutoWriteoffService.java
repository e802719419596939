package com.dortera.fin.application.service.writeoff;

/**
 * 付款单核销
 */
public interface FinPayOrderAutoWriteoffService {

    /**
     * 付款单核销
     */
    void payOrderAutoWriteoff(String payOrderNo);
}
