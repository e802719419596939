/*
 * Holds a JSON response whose upper-case keys fastjson binds to the matching fields through
 * @JSONField, with Lombok @Data generating the accessors. Every field starts as an empty string,
 * so a key absent from the parsed JSON reads back as "" rather than null.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class RedInvoiceResultResp {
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
    @JSONField(name = "BZXX")
    private String BZXX = "";
    @JSONField(name = "FPPZDM")
    private String FPPZDM = "";
}
