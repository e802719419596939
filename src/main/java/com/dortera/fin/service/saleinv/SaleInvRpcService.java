/*
 * Declares the Feign client for sales invoices on the yst-fin service under /saleInv: save posts
 * an invoice and reads a bare Long, and querySaleInvById fetches one invoice wrapped in ApiResult.
 */
package com.dortera.fin.service.saleinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.saleinv.SaleInvRpcDTO;
import com.dortera.fin.param.saleinv.SaleInvRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin",path = "/saleInv")
public interface SaleInvRpcService {

    String PATH = "/saleInv";

    @PostMapping("/save")
    Long save(@RequestBody SaleInvRpcParam saleInvRespBaseDTO);


    /**
     * The id travels as the raw JSON request body, a bare number, not as a path or query
     * parameter.
     */
    @PostMapping("/querySaleInvById")
    ApiResult<SaleInvRpcDTO> querySaleInvById(@RequestBody Long id);
}
