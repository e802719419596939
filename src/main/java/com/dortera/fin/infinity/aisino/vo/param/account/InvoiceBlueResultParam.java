/*
 * Holds two String values parsed from a JSON reply; each defaults to "" so a missing key gives an
 * empty string rather than null.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class InvoiceBlueResultParam {
    @JSONField(name = "FPHM")
    private String FPHM = "";
    @JSONField(name = "KPRQ")
    private String KPRQ = "";
}
