/*
 * Holds one line entry as a flat set of string fields. Fastjson maps each field to and from an
 * uppercase JSON key spelled exactly like the field name. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ItemDetail {

    @JSONField(name = "XH")
    private String XH = "";

    @JSONField(name = "SPMC")
    private String SPMC = "";

    @JSONField(name = "SPBM")
    private String SPBM = "";

    @JSONField(name = "SPJM")
    private String SPJM = "";

    @JSONField(name = "GGXH")
    private String GGXH = "";

    @JSONField(name = "JLDW")
    private String JLDW = "";

    @JSONField(name = "SLV")
    private String SLV = "";

    @JSONField(name = "SL")
    private String SL = "";

    @JSONField(name = "DJ")
    private String DJ = "";

    @JSONField(name = "JE")
    private String JE = "";

    @JSONField(name = "SE")
    private String SE = "";

    @JSONField(name = "KCE")
    private String KCE = "";

    @JSONField(name = "HXZ")
    private String HXZ = "";

    @JSONField(name = "ZKBH")
    private String ZKBH = "";

    @JSONField(name = "HSBZ")
    private String HSBZ = "";

    @JSONField(name = "LSLBS")
    private String LSLBS = "";

    @JSONField(name = "YHZCBS")
    private String YHZCBS = "";

    @JSONField(name = "YHZCDM")
    private String YHZCDM = "";

    @JSONField(name = "ZZSTSGL")
    private String ZZSTSGL = "";

    @JSONField(name = "TDZSFSDM")
    private String TDZSFSDM = "";

}
