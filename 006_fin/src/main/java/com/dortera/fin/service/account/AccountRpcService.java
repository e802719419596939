/*
 * Declares a Feign client that calls the yst-fin service to create and look up accounts. Each
 * method posts a JSON body to PATH joined with its own mapping. createAccount sends a list in one
 * request, queryAccount sends one filter object, and both answers come wrapped in ApiResult.
 */
package com.dortera.fin.service.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.account.AccountRpcDTO;
import com.dortera.fin.param.account.AccountRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Account接口
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = AccountRpcService.PATH)
public interface AccountRpcService {

    /**
     * Shared by both mappings, e.g. rpc/account/createAccount.
     */
    String PATH = "rpc/account";

    /**
     * 对外提供-账户批量创建接口
     *
     * @param accountRpcParams accountRpcParams
     */
    @PostMapping("/createAccount")
    ApiResult<Void> createAccount(@RequestBody List<AccountRpcParam> accountRpcParams);

    /**
     * 对外提供-账户查询接口
     * @param param
     * @return
     */
    @PostMapping("/queryAccount")
    ApiResult<List<AccountRpcDTO>> queryAccount(@RequestBody AccountRpcParam param);

}
