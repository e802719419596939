/*
 * Declares a Feign client for the yst-fin service: each method becomes an HTTP POST under
 * /payOrder on that service, and its reply comes back wrapped in ApiResult.
 */
package com.dortera.fin.openapiservice.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Yst-Fin - 付款申请单 RPC 接口
 */
@Validated
@FeignClient(name="yst-fin", path= PayOrderRpcService.PATH)
public interface PayOrderRpcService {

    /**
     * 路径
     */
    String PATH = "/payOrder";

    /**
     * Sends the paging parameters as the request body to /payOrder/page and returns one page of
     * PayOrderRpcDTO records inside PagingVO.
     */
    @PostMapping("/page")
    ApiResult<PagingVO<PayOrderRpcDTO>> page(@RequestBody PayOrderPageRpcParam param);

}
