/*
 * Feign client for accounting-entry calls to the service registered as yst-fin; each method posts
 * its argument as a JSON body and returns the reply wrapped in ApiResult, with no state kept
 * between calls.
 */
package com.dortera.fin.service.flow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.flow.AccountFlowRpcDTO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 核算分录
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + AccountFlowRpcService.PATH)
public interface AccountFlowRpcService {
    /**
     * Joined after "/rpc" to form the client path, so save posts to /rpc/accountFlow/save.
     */
    public static final String PATH = "/accountFlow";

    /**
     * 生成核算分录
     */
    @PostMapping("/save")
    ApiResult<AccountFlowRpcDTO> save(@RequestBody List<AccountFlowRpcParam> param);

    /**
     * 释放核算分录
     */
    @PostMapping("/AccountFlowParam")
    ApiResult<Boolean> generateAccountFlow(@RequestBody AccountFlowRpcParam param);

    /**
     * 校验核算分录
     */
    @PostMapping("/checkAccountBalance")
    ApiResult<Boolean> checkAccountBalance( @RequestBody AccountFlowRpcParam param);
}
