/*
 * Exposes one POST endpoint under the account-balance path that returns account balances matching
 * a JSON filter. The controller only binds the request body and forwards it to the balance
 * service. It wraps the resulting list in a success result, so all filtering and lookup happen in
 * the service.
 */
package com.dortera.fin.application.web.account;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.param.account.AccountBalanceParam;
import com.dortera.fin.application.facade.vo.account.AccountBalanceVO;
import com.dortera.fin.application.service.account.AccountBalanceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/fin/account/balance")
@Api(value = "标准账户余额", tags = "标准账户余额")
@AllArgsConstructor
public class AccountBalanceController {

    /**
     * Set through the Lombok-generated constructor, so Spring injects it once and it cannot be
     * reassigned afterwards.
     */
    private final AccountBalanceService accountBalanceService;

    @ApiOperation(value = "查询标准账户余额")
    @PostMapping(value = "/selectAccountBalanceByParam")
    public ApiResult<List<AccountBalanceVO>> selectAccountBalanceByParam(@RequestBody AccountBalanceParam param) {
        // The service's list is returned as is inside ApiResult.ok. An exception thrown by the
        // service propagates out of this method, so no success result is built in that case.
        return ApiResult.ok(accountBalanceService.selectAccountBalanceByParam(param));
    }
}
