/*
 * Carries three string values keyed FPHM, KPRQ and WJGS, each defaulting to an empty string
 * instead of null.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BlueInvoiceResultParam {
    @JSONField(name = "FPHM")
    private String FPHM=StrUtil.EMPTY;
    @JSONField(name = "KPRQ")
    private String KPRQ=StrUtil.EMPTY;
    @JSONField(name = "WJGS")
    private String WJGS=StrUtil.EMPTY;
}
