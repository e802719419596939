/*
 * Exposes flow generation under the /rpc prefix plus the service path. generateFlow wraps one
 * param in a one-element list and reuses generateAccountFlow, so both entry points follow the same
 * routing. Each returns one DTO per param, holding its generated flow number, in input order.
 */
package com.dortera.fin.provider.generateaccountflow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.convert.creditaccountflow.CreditAccountFlowConvert;
import com.dortera.fin.application.convert.flow.AccountFlowConvert;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.dto.generateaccountflow.GenerateAccountFlowRpcDTO;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;
import com.dortera.fin.service.generateaccountflow.GenerateAccountFlowRpcService;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成账户流水RPC实现: each param makes one flow by its account's rules, a credit account's through
 * the credit account flow service, any other account's through the account flow service. The
 * whole list is one transaction.
 */
@RestController
@RequestMapping("/rpc" + GenerateAccountFlowRpcService.PATH)
@RequiredArgsConstructor
public class GenerateAccountFlowRpcServiceImpl implements GenerateAccountFlowRpcService {

    private final AccountFlowService accountFlowService;
    private final CreditAccountFlowService creditAccountFlowService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<GenerateAccountFlowRpcDTO>> generateAccountFlow(List<GenerateAccountFlowRpcParam> param) {
        // Sized to the input; a null list throws here, and an empty list gives an empty result.
        List<GenerateAccountFlowRpcDTO> result = new ArrayList<>(param.size());
        for (GenerateAccountFlowRpcParam rpcParam : param) {
            GenerateAccountFlowRpcDTO dto = new GenerateAccountFlowRpcDTO();
            // Constant-first equals keeps a null account type from throwing; such a param takes
            // the account flow branch.
            if (UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode().equals(rpcParam.getAccountType())) {
                // The converters take lists, so the param is wrapped in a one-element list and the
                // single converted item is taken back out.
                dto.setFlowNo(creditAccountFlowService.generateCreditAccountFlow(CreditAccountFlowConvert.INSTANCE.rpcParam2Param(List.of(rpcParam)).get(0)));
            } else {
                dto.setFlowNo(accountFlowService.generateAccountFlow(AccountFlowConvert.INSTANCE.rpcParam2Param(List.of(rpcParam)).get(0)));
            }
            // An exception from either service ends the loop, and rollbackFor = Exception.class
            // rolls back the flows already made for earlier params.
            result.add(dto);
        }
        return ApiResult.ok(result);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<GenerateAccountFlowRpcDTO>> generateFlow(GenerateAccountFlowRpcParam param) {
        // This is a call on this, not through the Spring proxy, so the inner @Transactional is not
        // applied; this method's own transaction covers the work.
        return generateAccountFlow(List.of(param));
    }
}
