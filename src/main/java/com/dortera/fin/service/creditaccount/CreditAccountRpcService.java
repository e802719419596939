/*
 * Declares a Feign client for credit accounts in the yst-fin service. createCreditAccounts posts a
 * list of accounts in one request and gets an ApiResult with no payload. queryCreditAccountCode
 * posts one parameter object as the filter and gets back a list of DTOs inside an ApiResult.
 */
package com.dortera.fin.service.creditaccount;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.creditaccount.CreditAccountRpcDTO;
import com.dortera.fin.param.creditaccount.CreditAccountRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * CreditAccount接口
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = CreditAccountRpcService.PATH)
public interface CreditAccountRpcService {

    /**
     * Has no leading slash, and each mapping is appended to it, e.g.
     * rpc/creditAccount/createCreditAccounts.
     */
    String PATH = "rpc/creditAccount";

    /**
     * 对外提供-信用账户批量创建接口
     *
     * @param creditAccountRpcParams creditAccountRpcParams
     */
    @PostMapping("/createCreditAccounts")
    ApiResult<Void> createCreditAccounts(@RequestBody List<CreditAccountRpcParam> creditAccountRpcParams);

    /**
     * 对外提供-信用账户查询接口(根据业务主体,币种,信用账户类型)
     *
     * @param creditAccountRpcParam creditAccountRpcParam
     */
    @PostMapping("/queryCreditAccountCode")
    ApiResult<List<CreditAccountRpcDTO>> queryCreditAccountCode(@RequestBody CreditAccountRpcParam creditAccountRpcParam);

}
