/*
 * Holds the input fields for a red-letter reversal invoice issue request; Lombok @Data generates
 * its getters, setters, equals, hashCode and toString.
 */
package com.dortera.fin.infinity.aisino.vo.param.invoice;

import lombok.Data;

/**
 * 爱信诺红冲开票入参
 */
@Data
public class AisinoRedOpenParam {

    /**
     * Every field starts as an empty string, so an unset field reads as "" rather than null unless
     * a setter is passed null.
     */
    private String UUID = "";

    /** 发票请求流水号 */
    private String FPQQLSH = "";

    /** 原发票号码 */
    private String YFPHM = "";

    /** 红字发票信息确认单编号 */
    private String HZFPXXQRDBH = "";

    /** 是否纸质发票 */
    private String SFZZFP = "";

    /** 纸质发票号码 */
    private String ZZFPHM = "";

    /** 发票代码 */
    private String FPDM = "";

    /** 发票种类代码 */
    private String FPZLDM = "";

    /** 销售方纳税人识别号 */
    private String XSFNSRSBH = "";

    /** 特定要素类型代码 */
    private String TDYSLXDM = "";
}
