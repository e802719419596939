/*
 * Holds the string fields of a red invoice request, each serialized by fastjson under the
 * uppercase key named in its annotation, with Lombok supplying the accessors.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 红字发票信息
 */
@Data
public class AisinoRedInvoiceParam {
    /**
     * uuid
     */
    @JSONField(name = "UUID")
    private String UUID;

    /**
     * Every key here is fixed by an annotation, so renaming a field in Java leaves its JSON key
     * unchanged.
     */
    @JSONField(name = "FPQQLSH")
    private String FPQQLSH;

    /**
     * 原蓝字发票号码
     */
    @JSONField(name = "YFPHM")
    private String YFPHM;

    @JSONField(name = "HZFPXXQRDBH")
    private String HZFPXXQRDBH;

    @JSONField(name = "SFZZFP")
    private String SFZZFP;

    @JSONField(name = "ZZFPHM")
    private String ZZFPHM;

    @JSONField(name = "FPDM")
    private String FPDM;

    @JSONField(name = "FPZLDM")
    private String FPZLDM;

    /**
     * 销方税号
     */
    @JSONField(name = "XSFNSRSBH")
    private String XSFNSRSBH;

    @JSONField(name = "TDYSLXDM")
    private String TDYSLXDM;
}
