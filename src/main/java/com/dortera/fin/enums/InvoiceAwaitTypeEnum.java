/*
 * Document kinds an invoice may wait on, each with a fixed Chinese display label from
 * getDescription.
 */
package com.dortera.fin.enums;

public enum InvoiceAwaitTypeEnum {

    PAYMENT_NOTICE("付款通知"),

    REFER_CHECK("背调申请"),

    AR_ORDER("应收单"),

    SAL_SO("订货单");

    private final String description;

    InvoiceAwaitTypeEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
