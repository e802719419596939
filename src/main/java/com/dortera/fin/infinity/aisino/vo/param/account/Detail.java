/*
 * Holds one record of twenty String fields, with getters, setters, equals, hashCode and toString
 * generated by Lombok's @Data and no logic of its own.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import lombok.Data;

@Data
public class Detail {
    /**
     * Every field is a String, so each value is kept as text with no conversion or checking, and
     * null stays allowed.
     */
    private String XH;
    private String SPMC;
    private String SPBM;
    private String SPJM;
    private String GGXH;
    private String JLDW;
    private String SLV;
    private String SL;
    private String DJ;
    private String JE;
    private String SE;
    private String KCE;
    private String HXZ;
    private String ZKBH;
    private String HSBZ;
    private String LSLBS;
    private String YHZCBS;
    private String YHZCDM;
    private String ZZSTSGL;
    private String TDZSFSDM;
}
