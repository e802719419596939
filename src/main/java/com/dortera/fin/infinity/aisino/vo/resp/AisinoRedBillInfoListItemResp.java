/*
 * Holds one item of a red-bill information list response as a plain data holder. Fastjson fills
 * each field from the JSON key named in its @JSONField annotation, and Lombok's @Data supplies the
 * getters, setters, equals, hashCode and toString through which the rest of the program reads it.
 * Every value except the two lists is kept as a String, amounts, tax figures and dates included,
 * so any parsing or number conversion is left to callers.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

/**
 * With upper-case field names the generated accessors take forms such as getCODE and setCODE,
 * while the annotation keeps the JSON key fixed. equals and hashCode cover every field, both lists
 * included, so two items are equal only when all stored values match.
 */
@Data
public class AisinoRedBillInfoListItemResp {
    /** 描述: 返回代码 */
    @JSONField(name = "CODE")
    private String CODE;

    /** 描述: 返回描述 */
    @JSONField(name = "MESSAGE")
    private String MESSAGE;

    @JSONField(name = "UUID")
    private String UUID;

    /**
     * The annotation name is used for both reading and writing, so serialising this object with
     * fastjson produces the same upper-case keys it was read from.
     */
    @JSONField(name = "HZFPXXQRDBH")
    private String HZFPXXQRDBH;

    @JSONField(name = "LRFSF")
    private String LRFSF;

    /** 描述: 销售方纳税人识别号 */
    @JSONField(name = "XSFNSRSBH")
    private String XSFNSRSBH;

    /** 描述: 销售方名称 */
    @JSONField(name = "XSFMC")
    private String XSFMC;

    /** 描述: 购买方税号 */
    @JSONField(name = "GMFNSRSBH")
    private String GMFNSRSBH;

    /** 描述: 购买方名称 */
    @JSONField(name = "GMFMC")
    private String GMFMC;

    /** 描述: 对方企业税号 */
    @JSONField(name = "DFNSRSBH")
    private String DFNSRSBH;

    @JSONField(name = "DFNSRMC")
    private String DFNSRMC;

    /** 描述: 原发票代码 */
    @JSONField(name = "LZFPDM")
    private String LZFPDM;

    /** 描述: 原发票号码 */
    @JSONField(name = "LZFPHM")
    private String LZFPHM;

    /** 描述: 开票时间 */
    @JSONField(name = "LZKPRQ")
    private String LZKPRQ;

    /** 描述: 金额 */
    @JSONField(name = "LZHJJE")
    private String LZHJJE;

    /** 描述: 税额 */
    @JSONField(name = "LZHJSE")
    private String LZHJSE;

    @JSONField(name = "LZFPPZDM")
    private String LZFPPZDM;

    @JSONField(name = "LZFPTDYSLXDM")
    private String LZFPTDYSLXDM;

    @JSONField(name = "LZFPLXDM2")
    private String LZFPLXDM2;

    @JSONField(name = "ZZSYTDM")
    private String ZZSYTDM;

    @JSONField(name = "XFSYTDM")
    private String XFSYTDM;

    @JSONField(name = "FPRZZTDM")
    private String FPRZZTDM;

    @JSONField(name = "HZCXJE")
    private String HZCXJE;

    @JSONField(name = "HZCXSE")
    private String HZCXSE;

    @JSONField(name = "HZQRDMXSL")
    private String HZQRDMXSL;

    @JSONField(name = "CHYYDM")
    private String CHYYDM;

    @JSONField(name = "HZQRXXZTDM")
    private String HZQRXXZTDM;

    @JSONField(name = "QRRQ")
    private String QRRQ;

    @JSONField(name = "YKJHZFPBZ")
    private String YKJHZFPBZ;

    @JSONField(name = "HZFPHM")
    private String HZFPHM;

    @JSONField(name = "HZKPRQ")
    private String HZKPRQ;

    @JSONField(name = "YXBZ")
    private String YXBZ;

    @JSONField(name = "LRRSFID")
    private String LRRSFID;

    @JSONField(name = "XGRSFID")
    private String XGRSFID;

    @JSONField(name = "LRRQ")
    private String LRRQ;

    @JSONField(name = "XGRQ")
    private String XGRQ;

    @JSONField(name = "SJCSDQ")
    private String SJCSDQ;

    @JSONField(name = "SJGSDQ")
    private String SJGSDQ;

    @JSONField(name = "SJTBSJ")
    private String SJTBSJ;

    @JSONField(name = "YWQDDM")
    private String YWQDDM;

    @JSONField(name = "DQNSRSBH")
    private String DQNSRSBH;

    @JSONField(name = "GXSF")
    private String GXSF;

    /**
     * Starts as an empty list so callers can iterate without a null check when no value is set for
     * this key; the same holds for the detail list further down.
     */
    @JSONField(name = "MXBUTTONCTRLDM")
    private List<String> MXBUTTONCTRLDM = new ArrayList<>();

    @JSONField(name = "QRFMC")
    private String QRFMC;

    @JSONField(name = "JSHJ")
    private String JSHJ;

    @JSONField(name = "SFZZFPBZ")
    private String SFZZFPBZ;

    @JSONField(name = "XSFSSJSWJGDM")
    private String XSFSSJSWJGDM;

    @JSONField(name = "XSFDSJSWJGDM")
    private String XSFDSJSWJGDM;

    @JSONField(name = "XSFZGSWJDM")
    private String XSFZGSWJDM;

    @JSONField(name = "GMFSSJSWJGDM")
    private String GMFSSJSWJGDM;

    @JSONField(name = "GMFDSJSWJGDM")
    private String GMFDSJSWJGDM;

    @JSONField(name = "GMFZGSWJDM")
    private String GMFZGSWJDM;

    @JSONField(name = "CEZSLXDM")
    private String CEZSLXDM;

    /** 描述: 红字明细 */
    @JSONField(name = "HZQRXXMXLIST")
    private List<InvoiceRedApplyDetail> HZQRXXMXLIST = new ArrayList<>();

    @JSONField(name = "FPLYDM")
    private String FPLYDM;

    @JSONField(name = "GJBQ")
    private String GJBQ;
    @JSONField(name = "KPFNSRSBH")
    private String KPFNSRSBH;


    @JSONField(name = "QRJKPBZ")
    private String QRJKPBZ;
    @JSONField(name = "QRJKPXGBZ")
    private String QRJKPXGBZ;
    /**
     * Any key missing from the JSON leaves its String field null after parsing, since only the two
     * list fields have a non-null default.
     */
    @JSONField(name = "QRJKPBZTXBZ")
    private String QRJKPBZTXBZ;

}
