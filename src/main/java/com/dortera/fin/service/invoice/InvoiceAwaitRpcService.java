/*
 * Feign client for invoice application records on the yst-fin service: saving one record and
 * deleting records in batches by operation document number or by id, with calls resolving under
 * /rpc/pay, e.g. /rpc/pay/save.
 */
package com.dortera.fin.service.invoice;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 发票申请单
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc/pay")
public interface InvoiceAwaitRpcService {

    public static final String PATH = "/invoice/await";

    @PostMapping("/save")
    ApiResult<Long> save(@RequestBody InvoiceAwaitSaveParam param);

    /**
     * Both deletes send a whole list in one body and return nothing, so no count of removed
     * records comes back.
     */
    @PostMapping("/deleteByOptDocNoBatch")
    void deleteByOptDocNoBatch(@RequestBody List<String> optDocNos);

    @PostMapping("/deleteByOptDocIdBatch")
    void deleteByOptDocIdBatch(@RequestBody List<Long> optDocIDs);
}
