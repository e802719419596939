package com.dortera.fin.provider.flow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.convert.flow.AccountFlowConvert;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.dto.flow.AccountFlowRpcDTO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;
import com.dortera.fin.service.flow.AccountFlowRpcService;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账户流水 RPC：转为账户流水参数后交给 AccountFlowService
 */
@RestController
@RequestMapping(AccountFlowRpcService.PATH)
@RequiredArgsConstructor
public class AccountFlowRpcServiceImpl implements AccountFlowRpcService {

    private final AccountFlowService accountFlowService;

    @Override
    public ApiResult<AccountFlowRpcDTO> save(List<AccountFlowRpcParam> paramPage) {
        accountFlowService.save(paramPage.stream().map(AccountFlowConvert.INSTANCE::rpcParamToParam).collect(Collectors.toList()));
        return ApiResult.ok(new AccountFlowRpcDTO());
    }

    @Override
    public ApiResult<Boolean> generateAccountFlow(AccountFlowRpcParam paramPage) {
        accountFlowService.generateAccountFlow(AccountFlowConvert.INSTANCE.rpcParamToParam(paramPage));
        return ApiResult.ok(true);
    }

    @Override
    public ApiResult<Boolean> checkAccountBalance(AccountFlowRpcParam paramPage) {
        return ApiResult.ok(accountFlowService.checkAccountBalance(AccountFlowConvert.INSTANCE.rpcParamToParam(paramPage)));
    }
}
