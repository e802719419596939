/*
 * Declares the invoice-apply operations, each bound to a relative Spring MVC path. They create
 * apply records in bulk, save invoices, look up an apply by its number, query applies by source,
 * and upload a result.
 */
package com.dortera.fin.application.service.invoice;

import com.dortera.fin.application.facade.param.invoice.InvoiceApplySaveParam;
import com.dortera.fin.dto.invoice.InvoiceApplyRpcDTO;
import com.dortera.fin.param.saleinv.InvoiceQueryParam;
import com.dortera.cbpl.fin.invoice.domain.InvoiceSaveParam;
import com.dortera.cbpl.fin.invoice.domain.XforceResult;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description InvoiceApply
 */
public interface InvoiceApplyService {

    @PostMapping(value = "/apply/create")
    List<InvoiceApplyRpcDTO> create(@RequestBody List<InvoiceApplySaveParam> invoiceApplyParamList);

    /**
     * The request body is named like apply params but holds invoice save params.
     */
    @PostMapping(value = "/apply/invoice/save")
    void saveInvoice(@RequestBody List<InvoiceSaveParam> invoiceApplyParamList);

    /**
     * applyNo is a required query parameter by Spring's default.
     */
    @GetMapping(value = "/apply/getId")
    InvoiceApplyRpcDTO queryIdByApplyNo(@RequestParam("applyNo") String applyNo);

    /**
     * This is a POST with a JSON body, and it returns a list.
     */
    @PostMapping(value = "/apply/query")
    List<InvoiceApplyRpcDTO> queryIdBySource(@RequestBody InvoiceQueryParam invoiceQueryParam);

    @PostMapping(value = "/apply/xforce/upload")
    void updateXforceResult(@RequestBody XforceResult xforceResult);
}
