/*
 * Declares a Feign client for pending-invoice flow records in the yst-fin service. save posts one
 * record and returns an ApiResult with a Long. The two batch deletes post lists of source document
 * numbers or ids and return nothing. All three calls go under the /pay root set in the annotation.
 */
package com.dortera.fin.service.invoice;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.invoice.InvoiceAwaitSaveParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = "/pay")
public interface InvoiceAwaitRpcService {

    String PATH = "/rpc/invoice/await";

    /**
     * 对外提供-待开票流水信息插入
     * @param paramPage paramPage
     */
    @PostMapping("/save")
    ApiResult<Long> save(@RequestBody InvoiceAwaitSaveParam paramPage);

    @PostMapping("/deleteByOptDocNoBatch")
    void deleteByOptDocNoBatch(@RequestBody List<String> sourceDocNo);

    @PostMapping("/deleteByOptDocIdBatch")
    void deleteByOptDocIdBatch(@RequestBody List<Long> sourceDocId);
}
