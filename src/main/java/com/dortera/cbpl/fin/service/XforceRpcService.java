/*
 * Declares one POST operation that sends an InvoiceParamRpcDTO body and returns nothing.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.invoice.domain.InvoiceParamRpcDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain="fin",path = XforceRpcService.PATH)
public interface XforceRpcService {

    String PATH = "/rpc/xforce";

    /**
     * 加工流程
     * 保存发票方法
     */
    @PostMapping("/saveInvoice")
    void saveInvoice(@RequestBody InvoiceParamRpcDTO paramRpcDTO);

}
