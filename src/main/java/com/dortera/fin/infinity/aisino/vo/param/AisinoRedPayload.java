/*
 * Holds the fields of a red-letter request against an earlier blue invoice, serialized by fastjson
 * under the exact uppercase keys named in each JSONField annotation. Every field starts as an
 * empty string, so any field left unset is written as "" rather than left null, which fastjson
 * would omit by default.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Lombok generates the accessors fastjson reads, and the explicit JSONField names fix each key
 * regardless of how those accessors are named.
 */
@Data
public class AisinoRedPayload {

    /**
     * 原蓝票单据号
     */
    @JSONField(name = "LZFPQDHM")
    private String LZFPQDHM= StrUtil.EMPTY;

    /**
     * 购买方税号
     */
    @JSONField(name = "GMFNSRSBH")
    private String GMFNSRSBH=StrUtil.EMPTY;

    /**
     * 销方税号
     */
    @JSONField(name = "XSFNSRSBH")
    private String XSFNSRSBH=StrUtil.EMPTY;

    /**
     * 被冲红的蓝票的开票日期,格式：yyyy-MM-ddHH:mm:ss
     */
    @JSONField(name = "LZKPRQ")
    private String LZKPRQ=StrUtil.EMPTY;

    /**
     * 开票方税号
     */
    @JSONField(name = "KPFNSRSBH")
    private String KPFNSRSBH=StrUtil.EMPTY;

    @JSONField(name = "GJBQ")
    private String GJBQ=StrUtil.EMPTY;

    /**
     * 特定要素类型代码
     */
    @JSONField(name = "TDYSLXDM")
    private String TDYSLXDM=StrUtil.EMPTY;

    /**
     * 发票类型代码
     */
    @JSONField(name = "FPLXDM")
    private String FPLXDM=StrUtil.EMPTY;

    /**
     * 蓝字发票号码
     */
    @JSONField(name = "LZFPHM")
    private String LZFPHM=StrUtil.EMPTY;

    /**
     * 蓝字发票代码
     */
    @JSONField(name = "LZFPDM")
    private String LZFPDM=StrUtil.EMPTY;;

    /**
     * 发票来源代码
     */
    @JSONField(name = "FPLYDM")
    private String FPLYDM=StrUtil.EMPTY;;
}
