/*
 * Holds four strings that fastjson maps to the exact uppercase JSON keys given in each annotation,
 * filled either through the builder or through the constructors.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AisinoCoverParamPayload {
    @JSONField(name = "APPID")
    private String APPID;
    @JSONField(name = "DATA")
    private String DATA;
    @JSONField(name = "USERNAME")
    private String USERNAME;
    @JSONField(name = "NSRSBH")
    private String NSRSBH;
}
