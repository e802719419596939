/*
 * Request body for fastjson: a Lombok @Data bean whose 29 String fields and one list are each
 * bound to an upper-case JSON key by @JSONField.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates the getters and setters that fastjson uses to read and write these fields.
 */
@Data
public class InvoiceBlueApplyRequest {
    @JSONField(name = "DJH")
    private String DJH;
    @JSONField(name = "GMFMC")
    private String GMFMC;
    @JSONField(name = "GMFSH")
    private String GMFSH;
    @JSONField(name = "GMFYH")
    private String GMFYH;
    @JSONField(name = "GMFYHZH")
    private String GMFYHZH;
    @JSONField(name = "GMFRYXZ")
    private String GMFRYXZ;
    @JSONField(name = "GMFSJ")
    private String GMFSJ;
    @JSONField(name = "GMFYX")
    private String GMFYX;
    @JSONField(name = "KPLX")
    private String KPLX;
    @JSONField(name = "FPZLDM")
    private String FPZLDM;
    @JSONField(name = "JSHJ")
    private String JSHJ;
    @JSONField(name = "HJJE")
    private String HJJE;
    @JSONField(name = "HJSE")
    private String HJSE;
    @JSONField(name = "BZ")
    private String BZ;
    @JSONField(name = "KPR")
    private String KPR;
    @JSONField(name = "XHFKHH")
    private String XHFKHH;
    @JSONField(name = "XHFYHZH")
    private String XHFYHZH;
    @JSONField(name = "KJLY")
    private String KJLY;
    @JSONField(name = "SFZSGMFYHZH")
    private String SFZSGMFYHZH;
    @JSONField(name = "SFZSXSFYHZH")
    private String SFZSXSFYHZH;
    @JSONField(name = "FHR")
    private String FHR;
    @JSONField(name = "SKR")
    private String SKR;
    @JSONField(name = "GMFZRRBS")
    private String GMFZRRBS;
    @JSONField(name = "SFQZFCJY")
    private String SFQZFCJY;
    @JSONField(name = "GMFDZ")
    private String GMFDZ;
    @JSONField(name = "GMFLXDH")
    private String GMFLXDH;
    @JSONField(name = "SFZSGMFDZDH")
    private String SFZSGMFDZDH;
    @JSONField(name = "SFZSXSFDZDH")
    private String SFZSXSFDZDH;
    @JSONField(name = "WJLX")
    private String WJLX;
    /**
     * Written as a JSON array of ItemDetail objects; if the list is left null, fastjson's default
     * settings omit the key rather than writing null.
     */
    @JSONField(name = "MXLIST")
    private List<ItemDetail> MXLIST;
}
