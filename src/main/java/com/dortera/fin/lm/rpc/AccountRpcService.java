/*
 * Declares a Feign client for customer account calls to the yst-fin service: account checks, order
 * amount updates, saves and lookups by customer code. Each method posts its argument as the JSON
 * request body and gets its result back wrapped in ApiResult.
 */
package com.dortera.fin.lm.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.lm.Application;
import com.dortera.fin.lm.rpc.dto.account.AccountExtRpcDTO;
import com.dortera.fin.lm.rpc.param.account.AccountExtRpcParam;
import com.dortera.fin.lm.rpc.param.account.AccountRpcParam;
import com.dortera.fin.lm.rpc.param.account.UpdateAccountExtRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 客户账户
 **/
@Validated
@FeignClient(name = Application.NAME, path = AccountRpcService.URI)
public interface AccountRpcService {

    /**
     * Resolves to /rpc/yst/fin/account, the base for every mapping below.
     */
    String URI = Application.URI_PREFIX + "/account";

    @PostMapping("/checkAcc")
    ApiResult<AccountExtRpcDTO> checkAcc(@RequestBody AccountExtRpcParam param);

    /**
     * Returns the same DTO type as checkAcc but takes an UpdateAccountExtRpcParam body.
     */
    @PostMapping("/updateOrderAmtAndCheckAcc")
    ApiResult<AccountExtRpcDTO> updateOrderAmtAndCheckAcc(@RequestBody UpdateAccountExtRpcParam param);

    /**
     * A whole list of accounts goes in one request, and only a single Boolean comes back for all
     * of them.
     */
    @PostMapping("saveAcc")
    ApiResult<Boolean> saveAcc(@RequestBody List<AccountRpcParam> accountParam);

    @PostMapping("updateAcc")
    ApiResult<Boolean> updateAcc(@RequestBody AccountRpcParam param);

    @PostMapping("findAccByParam")
    ApiResult<AccountExtRpcDTO> findAccByParam(@RequestBody AccountExtRpcParam param);

    /**
     * 根据客户编码查询名下所有账户可用金额
     */
    @PostMapping("getAmtByDealerCode")
    ApiResult<AccountExtRpcDTO> getAmtByDealerCode(@RequestBody AccountExtRpcParam param);

    /**
     * 根据客户编码&发货日期查询账户可用金额
     */
    @PostMapping("getByDealerCodeAndTime")
    ApiResult<AccountExtRpcDTO> getByDealerCodeAndTime(@RequestBody AccountExtRpcParam param);

    /**
     * The only method here that returns a list of DTOs; the others return one DTO or a Boolean.
     */
    @PostMapping("getAllByDealerCodes")
    ApiResult<List<AccountExtRpcDTO>> getAllByDealerCodes(@RequestBody AccountExtRpcParam param);
}
