/*
 * Carries the string parameters of a single request as fastjson-mapped fields, each serialized
 * under its own name and defaulting to an empty string, so all keys are emitted.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class RedInvoiceOpenParam {

    @JSONField(name = "UUID")
    private String UUID = "";

    @JSONField(name = "FPQQLSH")
    private String FPQQLSH = "";

    @JSONField(name = "YFPHM")
    private String YFPHM = "";

    @JSONField(name = "HZFPXXQRDBH")
    private String HZFPXXQRDBH = "";

    @JSONField(name = "SFZZFP")
    private String SFZZFP = "";

    @JSONField(name = "ZZFPHM")
    private String ZZFPHM = "";

    @JSONField(name = "FPDM")
    private String FPDM = "";

    @JSONField(name = "FPZLDM")
    private String FPZLDM = "";

}
