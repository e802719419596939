/*
 * Holds the JSON response of an invoice-issuing call as read by fastjson: an outer code and return
 * message, plus a nested Data object with the invoice number, request serial number, URL, issue
 * date and issuing status.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 开票响应体
 */
@lombok.Data
public class InvoiceResultRespVO {
    /**
     * Each explicit JSON name binds the exact uppercase key; a key absent from the response leaves
     * its field null.
     */
    @JSONField(name = "CODE")
    private String CODE;

    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE;

    /**
     * The annotations say lombok.Data in full because this nested class, named Data, would
     * otherwise clash with an imported lombok.Data.
     */
    @JSONField(name = "DATA")
    private Data DATA;

    /**
     * OUTSTATUS 开票状态返回
     */
    @lombok.Data
    public static class Data {

        /**
         * FPHM 发票号码 开票后生成
         */
        @JSONField(name = "FPHM")
        private String FPHM;

        /**
         * FPQQLSH 发票请求流水号 XML报文中设置的发票请求流水号
         */
        @JSONField(name = "FPQQLSH")
        private String FPQQLSH;

        /**
         * FPURL 发票URL 开票完成后返回的发票URL
         */
        @JSONField(name = "FPURL")
        private String FPURL;

        /**
         * KPRQ 开票日期 开票后生成
         */
        @JSONField(name = "KPRQ")
        private String KPRQ;

        /**
         * KPZT 开票状态
         */
        @JSONField(name = "KPZT")
        private String KPZT;

        /**
         * KPZT_MSG 开票状态描述信息
         */
        @JSONField(name = "KPZT_MSG")
        private String KPZT_MSG;
    }
}
