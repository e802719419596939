/*
 * Declares a Feign client for reading and checking account balances in the yst-fin service. One
 * call posts a single filter object and gets back the matching balances. The other posts many
 * check requests in one list and gets back a list of check results.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.account.AccountBalanceCheckRpcDTO;
import com.dortera.fin.dto.account.AccountBalanceRpcDTO;
import com.dortera.fin.param.account.AccountBalanceCheckRpcParam;
import com.dortera.fin.param.account.AccountBalanceRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = AccountBalanceRpcService.PATH)
public interface AccountBalanceRpcService {
    /**
     * Root for both calls, e.g. rpc/account/balance/checkAccountBalanceByParam.
     */
    String PATH = "rpc/account/balance";

    @PostMapping(value = "/selectAccountBalanceByParam")
    ApiResult<List<AccountBalanceRpcDTO>> selectAccountBalanceByParam(@RequestBody AccountBalanceRpcParam param);

    @PostMapping(value = "/checkAccountBalanceByParam")
    ApiResult<List<AccountBalanceCheckRpcDTO>> checkAccountBalanceByParam(@RequestBody List<AccountBalanceCheckRpcParam> params);
}
