/*
 * Holds a fastjson-parsed response whose upper-case JSON keys fill Lombok-generated accessors,
 * with a nested payload object.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Response of a blue invoice apply request.
 */
@lombok.Data
public class BlueInvoiceApplyRespVO {

    /**
     * The explicit key binds the upper-case JSON name whatever name Lombok gives the accessor.
     */
    @JSONField(name = "CODE")
    private String CODE;
    @JSONField(name = "DATA")
    private Data DATA;
    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE;


    /**
     * Fully qualified because the nested class named Data shadows the annotation's simple name
     * here.
     */
    @lombok.Data
    public static class Data{
        @JSONField(name = "FPQQLSH")
        private String FPQQLSH;
        @JSONField(name = "KPZT")
        private String KPZT;
        @JSONField(name = "KPZT_MSG")
        private String KPZT_MSG;
        @JSONField(name = "FPHM")
        private String FPHM;
        @JSONField(name = "KPRQ")
        private String KPRQ;
        @JSONField(name = "FPURL")
        private String FPURL;
    }

}
