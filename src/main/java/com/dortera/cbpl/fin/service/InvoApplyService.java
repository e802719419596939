/*
 * Declares one POST save operation that takes an InvoiceApplyforParam body and returns a Long id.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.InvoiceApplyforParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName InvoApplyService
 * @Description InvoApplyService
 **/
@Unicom(domain="fin",path = InvoApplyService.PATH)
public interface InvoApplyService {

    String PATH = "/rpc/invoiceApplyfor";

    /**
     * 保存发票申请
     * @param invoiceApplyforParam par
     * @return id
     */
    @PostMapping("/save")
    Long save(@RequestBody InvoiceApplyforParam invoiceApplyforParam);
}
