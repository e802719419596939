/*
 * Declarative Feign client for the yst-fin service's account operations, with every call an HTTP
 * POST under /rpc/account plus the method's own mapping path. Each argument is sent as a JSON
 * request body and each reply arrives wrapped in ApiResult, so callers must check that wrapper
 * before reading the payload. @Validated lets Spring apply method-level validation to calls made
 * through this interface.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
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

/**
 * @description : 账户 rpc
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc/account")
public interface AccountRpcService {
    String PATH = "/account";

    /**
     * Takes a list so several accounts can be created in one request; the Void payload means only
     * the ApiResult wrapper reports the outcome.
     */
    @PostMapping("/createAccount")
    ApiResult<Void> createAccount(@RequestBody List<AccountRpcParam> params);

    @PostMapping("/queryAccount")
    ApiResult<List<AccountRpcDTO>> queryAccount(@RequestBody AccountRpcParam param);

    @ApiOperation(value = "根据客户编码、公司和账户类型查询账户和信用账户的金额")
    @PostMapping("/select/accountAmt")
    ApiResult<AccountAmtFlowRpcVO> selectAccountAmt(@RequestBody AccountAppRpcParam param);

    /**
     * Shares its request and response types with selectAccountAmt, so on the client side only the
     * endpoint path tells the two calls apart.
     */
    @ApiOperation(value = "根据客户编码、公司和账户类型查询账户和信用账户的金额和流水信息")
    @PostMapping("/select/accountAmtAndFlow")
    ApiResult<AccountAmtFlowRpcVO> selectAccountAmtAndFlow(@RequestBody AccountAppRpcParam param);

    /**
     * The body is a bare JSON array of code strings rather than a parameter object.
     */
    @ApiOperation(value = "根据客户编码、公司和账户类型查询账户和信用账户流水信息")
    @PostMapping("/select/accountFlow")
    ApiResult<List<AccountFlowAppRpcVO>> selectAccountFlow(@RequestBody List<String> codes);

    /**
     * Unlike selectAccountFlow, the result is paged through PagingVO.
     */
    @ApiOperation(value = "根据公司+门店查询账户流水")
    @PostMapping("/select/accountFlowNew")
    ApiResult<PagingVO<AccountFlowAppRpcVO>> accountFlowNew(@RequestBody AccountRpcParam param);

}
