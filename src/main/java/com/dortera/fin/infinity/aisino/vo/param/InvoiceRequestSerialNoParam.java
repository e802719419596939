/*
 * Wraps one FPQQLSH string, which stays null until set, unlike the empty-string defaults
 * elsewhere.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class InvoiceRequestSerialNoParam {
    @JSONField(name="FPQQLSH")
    private String FPQQLSH;
}
