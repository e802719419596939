/*
 * Declares an OpenFeign client that posts a balance filter to the yst-fin service under
 * /rpc/account/balance and gets the matching account balances back as a list inside ApiResult.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.account.AccountBalanceRpcDTO;
import com.dortera.fin.param.account.AccountBalanceRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户余额RPC服务
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc/account/balance")
public interface AccountBalanceRpcService {

	String PATH = "/account/balance";

	@PostMapping(value = "/selectAccountBalanceByParam")
	ApiResult<List<AccountBalanceRpcDTO>> selectAccountBalanceByParam(@RequestBody AccountBalanceRpcParam param);
}
