/*
 * Binds an uppercase-keyed JSON response to Java fields through fastjson @JSONField names:
 * top-level status and message fields, plus a nested object for invoice details. Lombok @Data
 * generates the accessors, and @JSONField pins reading and writing to the exact keys.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class InvoiceRedSaveRespVO {
    /**
     * Every string defaults to empty, so keys missing from parsed JSON read as "" rather than
     * null; QRJKPFPXX has no default and stays null when absent.
     */
    @JSONField(name = "CODE")
    private String CODE = "";
    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE = "";
    @JSONField(name = "HZFPXXQRDBH")
    private String HZFPXXQRDBH = "";
    @JSONField(name = "MESSAGE")
    private String MESSAGE = "";
    @JSONField(name = "UUID")
    private String UUID = "";
    @JSONField(name = "QRJKPFPXX")
    private Qrjkpfpqx QRJKPFPXX;

    /**
     * Static, so fastjson can build it without an enclosing instance.
     */
    @Data
    public static class Qrjkpfpqx {
        @JSONField(name = "CODE")
        private String CODE = "";
        @JSONField(name = "MESSAGE")
        private String MESSAGE = "";
        @JSONField(name = "FPHM")
        private String FPHM = "";
        @JSONField(name = "ZZFPHM")
        private String ZZFPHM = "";
        @JSONField(name = "FPDM")
        private String FPDM = "";
        @JSONField(name = "KPRQ")
        private String KPRQ = "";
        @JSONField(name = "XSFNSRSBH")
        private String XSFNSRSBH = "";
        @JSONField(name = "GMFNSRSBH")
        private String GMFNSRSBH = "";
        @JSONField(name = "XSFMC")
        private String XSFMC = "";
        @JSONField(name = "JSHJ")
        private String JSHJ = "";

        @JSONField(name = "BZXX")
        private String BZXX = "";
        @JSONField(name = "FPPZDM")
        private String FPPZDM = "";
    }
}
