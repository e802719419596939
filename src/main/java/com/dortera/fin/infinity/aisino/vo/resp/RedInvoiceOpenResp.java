/*
 * Holds the JSON response of a red-invoice call: an outer code and return message, plus a nested
 * Data object with its own code and message, the new and reversed invoice numbers, invoice code,
 * date, seller tax number, seller name and total.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 开红票响应体
 */
@lombok.Data
public class RedInvoiceOpenResp {

    /**
     * Every String field here starts as an empty string, so a key missing from the JSON reads as
     * "" rather than null.
     */
    @JSONField(name = "CODE")
    private String CODE = "";

    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE = "";

    /**
     * No default, so this stays null when the response has no DATA key.
     */
    @JSONField(name = "DATA")
    private Data DATA;

    /**
     * OUTSTATUS 开票状态返回
     */
    @lombok.Data
    public static class Data {

        /**
         * A second status, separate from the outer CODE, carried inside DATA.
         */
        @JSONField(name = "CODE")
        private String CODE = "";

        @JSONField(name = "MESSAGE")
        private String MESSAGE = "";

        /**
         * FPHM 发票号码 开票后生成
         */
        @JSONField(name = "FPHM")
        private String FPHM = "";

        /**
         * ZZFPHM 冲红蓝票发票号码 开票后生成
         */
        @JSONField(name = "ZZFPHM")
        private String ZZFPHM = "";


        /**
         * FPDM 发票代码 开票后生成
         */
        @JSONField(name = "FPDM")
        private String FPDM = "";


        /**
         * KPRQ 开票日期 开票后生成
         */
        @JSONField(name = "KPRQ")
        private String KPRQ = "";


        /**
         * XSFNSRSBH 销售方税号
         */
        @JSONField(name = "XSFNSRSBH")
        private String XSFNSRSBH = "";


        /**
         * XSFMC 销售方名称
         */
        @JSONField(name = "XSFMC")
        private String XSFMC = "";

        /**
         * JSHJ 价税合计
         */
        @JSONField(name = "JSHJ")
        private String JSHJ = "";
    }
}
