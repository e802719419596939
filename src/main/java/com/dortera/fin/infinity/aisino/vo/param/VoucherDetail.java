/*
 * Holds one voucher record as eleven string fields, each written by fastjson under the exact key
 * in its JSONField annotation; every field starts as an empty string, so unset values serialize as
 * empty rather than as nulls.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class VoucherDetail {

    @JSONField(name = "XH")
    private String XH = "";
    @JSONField(name = "PZLX")
    private String PZLX = "";
    @JSONField(name = "FPDM")
    private String FPDM = "";
    @JSONField(name = "FPHM")
    private String FPHM = "";
    @JSONField(name = "ZZFPHM")
    private String ZZFPHM = "";
    @JSONField(name = "PZHM")
    private String PZHM = "";
    @JSONField(name = "KJRQ")
    private String KJRQ = "";
    @JSONField(name = "HJJE")
    private String HJJE = "";
    @JSONField(name = "KCE")
    private String KCE = "";
    @JSONField(name = "BZ")
    private String BZ = "";
    @JSONField(name = "LY")
    private String LY = "";
}
