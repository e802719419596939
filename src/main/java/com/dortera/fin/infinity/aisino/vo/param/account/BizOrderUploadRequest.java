/*
 * Holds an order upload request as plain mutable String fields plus a list of Detail entries.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import java.util.List;
import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString, so adding a field needs no other
 * code.
 */
@Data
public class BizOrderUploadRequest {
    /**
     * No field has an initializer or validation, so anything not set stays null, MXLIST included.
     */
    private String DJH;
    private String GMFMC;
    private String GMFSH;
    private String GMFYH;
    private String GMFYHZH;
    private String GMFRYXZ;
    private String GMFSJ;
    private String GMFYX;
    private String KPLX;
    private String FPZLDM;
    private String JSHJ;
    private String HJJE;
    private String HJSE;
    private String BZ;
    private String KPR;
    private String XHFKHH;
    private String XHFYHZH;
    private String KJLY;
    private String SFZSGMFYHZH;
    private String SFZSXSFYHZH;
    private String FHR;
    private String SKR;
    private String GMFZRRBS;
    private String SFQZFCJY;
    private String GMFDZ;
    private String GMFLXDH;
    private String SFZSGMFDZDH;
    private String SFZSXSFDZDH;
    private String WJLX;
    private List<Detail> MXLIST;
}
