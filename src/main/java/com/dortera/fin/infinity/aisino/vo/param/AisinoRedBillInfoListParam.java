/*
 * Query parameters for a paged red-bill info list request: fastjson writes each field under its
 * uppercase name, and Lombok @Data generates the accessors.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class AisinoRedBillInfoListParam {
    @JSONField(name = "GXFXZ")
    private String GXFXZ;
    @JSONField(name = "QRDZT")
    private String QRDZT;
    @JSONField(name = "DFNSRMC")
    private String DFNSRMC;
    @JSONField(name = "KPRQQ")
    private String KPRQQ;
    @JSONField(name = "KPRQZ")
    private String KPRQZ;
    @JSONField(name = "KPZT")
    private String KPZT;
    @JSONField(name = "LRFSF")
    private String LRFSF;
    /**
     * These are the only numeric fields; when left null, fastjson omits them by default.
     */
    @JSONField(name = "PAGENUMBER")
    private Integer PAGENUMBER;
    @JSONField(name = "PAGESIZE")
    private Integer PAGESIZE;
}
