/*
 * Carries a JSON reply whose upper-case keys CODE, RETURNMESSAGE and DATA bind, through the
 * JSONField names, to the matching fields.
 */
package com.dortera.fin.infinity.aisino.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedSaveRespVO;
import lombok.Data;

/**
 * Lombok generates the accessors, and DATA is read as an InvoiceRedSaveRespVO imported from the
 * application facade package, not from this package.
 */
@Data
public class AisinoRedSaveResultResp {

    /**
     * 状态代码
     */
    @JSONField(name = "CODE")
    private String CODE;

    /**
     * 返回消息
     */
    @JSONField(name = "RETURNMESSAGE")
    private String RETURNMESSAGE;

    /**
     * 返回数据JSON集合
     */
    @JSONField(name = "DATA")
    private InvoiceRedSaveRespVO DATA;
}
