/*
 * Top-level body of a blue invoice application, nesting the request, voucher detail rows and
 * additional-element rows. Fastjson writes each field under its upper-case key.
 */
package com.dortera.fin.infinity.aisino.vo.param;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class AisinoBlueInvoiceApplyParam {

    /**
     * Defaults to "0100" unless a caller sets another value.
     */
    @JSONField(name = "FPHYDM")
    private String FPHYDM = "0100";

    /**
     * 发票前端流水号，保持唯一
     */
    @JSONField(name = "FPQQLSH")
    private String FPQQLSH;

    @JSONField(name = "REQUEST")
    private AisinoBlueInvoiceApplyRequest REQUEST;

    @JSONField(name = "CEPZMXLIST")
    private List<VoucherDetail> CEPZMXLIST;

    @JSONField(name = "FJYSLIST")
    private List<AdditionalElementsDetail> FJYSLIST;
}
