/*
 * Declares the Feign client for pay orders on the yst-fin service under /payOrder. save posts one
 * order and reads back a Long, and page posts a paging param and reads back an ApiResult-wrapped
 * page of order DTOs.
 */
package com.dortera.fin.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin",path = "/payOrder")
public interface PayOrderRpcService {

    String PATH = "/payOrder";

    /**
     * The response is read as a bare Long, not wrapped in ApiResult like page.
     */
    @PostMapping("/save")
    Long save(@RequestBody PayOrderRpcParam payOrderRespBaseDTO);


    @PostMapping("/page")
    ApiResult<PagingVO<PayOrderRpcDTO>> page(@RequestBody PayOrderPageRpcParam param);
}
