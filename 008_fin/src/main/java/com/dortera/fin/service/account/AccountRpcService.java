/*
 * Declares a Feign client for the account RPC endpoints of the yst-fin service, where each method
 * becomes an HTTP POST to /rpc/account plus its own mapping, sends its argument as the JSON body
 * and returns the callee's ApiResult wrapper.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.account.AccountAmtFlowRpcVO;
import com.dortera.fin.dto.account.AccountFlowAppRpcVO;
import com.dortera.fin.dto.account.AccountRpcDTO;
import com.dortera.fin.param.account.AccountAppRpcParam;
import com.dortera.fin.param.account.AccountRpcParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = "/rpc/account")
public interface AccountRpcService {

    String PATH = "/account";

    /**
     * The whole list goes in one request, and the result carries no data beyond the ApiResult
     * status.
     */
    @PostMapping("/createAccount")
    ApiResult<Void> createAccount(@RequestBody List<AccountRpcParam> accountParams);

    @PostMapping("/queryAccount")
    ApiResult<List<AccountRpcDTO>> queryAccount(@RequestBody AccountRpcParam param);

    @ApiOperation("根据客户编码、公司和账户类型查询账户和信用账户的金额")
    @PostMapping("/select/accountAmt")
    ApiResult<AccountAmtFlowRpcVO> selectAccountAmt(@RequestBody AccountAppRpcParam param);

    /**
     * Uses the same request and response types as selectAccountAmt.
     */
    @ApiOperation("根据客户编码、公司和账户类型查询账户和信用账户的金额和流水信息")
    @PostMapping("/select/accountAmtAndFlow")
    ApiResult<AccountAmtFlowRpcVO> selectAccountAmtAndFlow(@RequestBody AccountAppRpcParam param);

    /**
     * The body is a bare JSON array of code strings.
     */
    @ApiOperation("根据客户编码、公司和账户类型查询账户和信用账户流水信息")
    @PostMapping("/select/accountFlow")
    ApiResult<List<AccountFlowAppRpcVO>> selectAccountFlow(@RequestBody List<String> codes);

}
