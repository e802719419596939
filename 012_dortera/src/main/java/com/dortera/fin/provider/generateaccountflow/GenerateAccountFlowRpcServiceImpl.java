package com.dortera.fin.provider.generateaccountflow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.convert.flow.AccountFlowConvert;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.dto.generateaccountflow.GenerateAccountFlowRpcDTO;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;
import com.dortera.fin.service.generateaccountflow.GenerateAccountFlowRpcService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成账户流水 RPC：每个参数生成一条账户流水，全部成功或全部回滚
 */
@RestController
@RequestMapping("/rpc" + GenerateAccountFlowRpcService.PATH)
@RequiredArgsConstructor
public class GenerateAccountFlowRpcServiceImpl implements GenerateAccountFlowRpcService {

    private final AccountFlowService accountFlowService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<GenerateAccountFlowRpcDTO>> generateAccountFlow(List<GenerateAccountFlowRpcParam> param) {
        return ApiResult.ok(AccountFlowConvert.INSTANCE.rpcParam2Param(param).stream()
                .map(flowParam -> {
                    accountFlowService.generateAccountFlow(flowParam);
                    return new GenerateAccountFlowRpcDTO();
                }).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<GenerateAccountFlowRpcDTO>> generateFlow(GenerateAccountFlowRpcParam param) {
        return generateAccountFlow(Collections.singletonList(param));
    }
}
