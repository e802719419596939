/*
 * A fastjson parameter object whose fields are serialized under the uppercase keys named in each
 * JSONField annotation.
 */
package com.dortera.fin.infinity.aisino.vo.param.account;

import com.alibaba.fastjson.annotation.JSONField;
import com.dortera.fin.infinity.aisino.vo.param.AdditionalElementsDetail;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString for every field.
 */
@Data
public class InvoiceBlueApplyParam {

    /**
     * Every new instance starts with "0100" unless the setter overrides it.
     */
    @JSONField(name = "FPHYDM")
    private String FPHYDM = "0100";

    /**
     * 业务系统单据唯一标识 发票请求流水号唯一，由开票软件生成，作为此次请求的标识， 一般建议为企业进销存系统或开票软件流水号，将原请求返回。
     */
    @JSONField(name = "FPQQLSH")
    private String FPQQLSH;

    /**
     * Serialized as a nested JSON object; stays null until set.
     */
    @JSONField(name = "REQUEST")
    private InvoiceBlueApplyRequest REQUEST;

    /**
     * By default fastjson omits null fields, so unset lists are left out of the output.
     */
    @JSONField(name = "CEPZMXLIST")
    private List<VoucherDetail> CEPZMXLIST;

    @JSONField(name = "FJYSLIST")
    private List<AdditionalElementsDetail> FJYSLIST;
}
