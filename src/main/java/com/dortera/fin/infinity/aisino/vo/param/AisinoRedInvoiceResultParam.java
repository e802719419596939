/*
 * Holds the string fields of a red information number query result, each bound by fastjson to the
 * uppercase key in its annotation.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 红字信息号查询结果
 */
@Data
public class AisinoRedInvoiceResultParam {
    @JSONField(name = "HZQRXXUUID")
    private String HZQRXXUUID;

    /**
     * 销方税号
     */
    @JSONField(name = "XSFNSRSBH")
    private String XSFNSRSBH;

    @JSONField(name = "TDYSLXDM")
    private String TDYSLXDM;

}
