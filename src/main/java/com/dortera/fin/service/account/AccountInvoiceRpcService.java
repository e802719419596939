/*
 * Declarative Feign client for the service registered as yst-fin under /rpc/account/invoice;
 * Spring Cloud OpenFeign generates the implementation, which POSTs the SAP code as the raw request
 * body and returns the invoicing details wrapped in ApiResult.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.account.AccountInvoiceRpcDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户信息RPC服务
 */
@Validated
@FeignClient(
        name = "yst-fin",
        path = "/rpc/account/invoice"
)
public interface AccountInvoiceRpcService {

    /**
     * Implicitly public static final, and distinct from the client's /rpc/account/invoice base
     * path.
     */
    String PATH = "/account/invoice";

    /**
     * 查询开票主体信息
     */
    @PostMapping("/queryInvoiceSubject")
    ApiResult<AccountInvoiceRpcDTO> queryInvoiceSubject(@RequestBody String sapCode);

}
