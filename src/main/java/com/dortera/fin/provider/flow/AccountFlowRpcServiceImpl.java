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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 账户流水RPC实现: saves flows, generates the flow of a source document by the account's rules and
 * checks an account's balance, all through the account flow service.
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

    /**
     * Runs in its own transaction, as the remote call it stands for: a failure here does not mark
     * the caller's transaction for rollback when the caller catches it.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public ApiResult<Boolean> generateAccountFlow(AccountFlowRpcParam paramPage) {
        accountFlowService.generateAccountFlow(AccountFlowConvert.INSTANCE.accountFlowRpcParam2AccountFlowParam(paramPage));
        return ApiResult.ok(Boolean.TRUE);
    }

    @Override
    public ApiResult<Boolean> checkAccountBalance(AccountFlowRpcParam paramPage) {
        return ApiResult.ok(accountFlowService.checkAccountBalance(AccountFlowConvert.INSTANCE.accountFlowRpcParam2AccountFlowParam(paramPage)));
    }
}
