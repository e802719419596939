/*
 * Declares an OpenFeign client with one call that posts a credit account flow parameter to yst-fin
 * under /rpc/creditAccountFlow and gets a Boolean result back inside ApiResult.
 */
package com.dortera.fin.service.creditaccountflow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.creditaccountflow.CreditAccountFlowRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户授信余额变动记录
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc/creditAccountFlow")
public interface CreditAccountFlowRpcService {

	/**
	 * Path without the /rpc prefix; the Feign path attribute does not use it.
	 */
	String PATH = "/creditAccountFlow";

    /**
     * 生成客户授信余额变动记录
     */
	@PostMapping("/generateCreditAccountFlow")
    ApiResult<Boolean> generateCreditAccountFlow(@RequestBody CreditAccountFlowRpcParam param);
}
