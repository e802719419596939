/*
 * Lists process definition keys for approval flows, each constant carrying only a Chinese
 * description string.
 */
package com.dortera.fin.application.service.unionpay.entity.enums;

/**
 * 流程定义KEY
 */
public enum ProcDefKey {

    SVO_OFFLINEPAY("储值线下支付审批"),
    //发票重新开票
    INVOICE_REDRAFT("重新开票");

    private String desc;

    ProcDefKey(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
