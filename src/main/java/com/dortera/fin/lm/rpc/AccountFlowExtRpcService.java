/*
 * Declares a Feign client for account flow calls to the yst-fin service. It posts a list of flow
 * records to be stored, or a list of strings for the special discount write-off, and each call
 * returns one DTO wrapped in ApiResult.
 */
package com.dortera.fin.lm.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.lm.Application;
import com.dortera.fin.lm.rpc.dto.flow.AccountFlowExtRpcDTO;
import com.dortera.fin.lm.rpc.param.flow.AccountFlowExtRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = Application.NAME, path = AccountFlowExtRpcService.URI)
public interface AccountFlowExtRpcService {

    /**
     * Joined with the shared prefix, this gives /rpc/yst/fin/accountFlowExt as the base path of
     * both calls.
     */
    String URI = Application.URI_PREFIX + "/accountFlowExt";

    /**
     * 账户流水入库
     */
    @PostMapping("/save")
    ApiResult<AccountFlowExtRpcDTO> save(@RequestBody List<AccountFlowExtRpcParam> param);

    /**
     * 专项折让核销
     */
    @PostMapping("/deliveryRedPunch")
    ApiResult<AccountFlowExtRpcDTO> deliveryRedPunch(@RequestBody List<String> param);

}
