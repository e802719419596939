/*
 * Declares a Feign client with one call to the yst-fin service. The call posts a single credit
 * account flow parameter object and reads back an ApiResult wrapping a Boolean.
 */
package com.dortera.fin.service.creditaccountflow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.creditaccountflow.CreditAccountFlowRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 信用账户流水服务接口层
 **/
@Validated
@FeignClient(name = "yst-fin", path = CreditAccountFlowRpcService.PATH)
public interface CreditAccountFlowRpcService {

    /**
     * The call resolves to /creditAccountFlow/generateCreditAccountFlow, and changing this value
     * moves it.
     */
    String PATH = "/creditAccountFlow";

    /**
     * 对外提供-信用账户流水信息插入
     *
     * @param paramPage paramPage
     */
    @PostMapping("/generateCreditAccountFlow")
    ApiResult<Boolean> generateCreditAccountFlow(@RequestBody CreditAccountFlowRpcParam paramPage);
}
