/*
 * Declares an OpenFeign client with a single POST to yst-fin at /rpc/manualProposed/manualProposed
 * that sends a manual proposal parameter and gets back an ApiResult with no payload.
 */
package com.dortera.fin.service.accountingengine;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.accountingengine.ManualProposedRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = "/rpc/manualProposed")
public interface JournalGenerateRpcService {

	String PATH = "/manualProposed";

	/**
	 * 方法实现说明:生成日记账
	 */
	@PostMapping("/manualProposed")
	ApiResult<Void> manualProposed(@RequestBody ManualProposedRpcParam param);
}
