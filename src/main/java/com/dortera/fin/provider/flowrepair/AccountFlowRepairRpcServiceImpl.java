/*
 * Exposes rollback of account flow by source number as an RPC endpoint. It passes the number
 * unchanged to AccountFlowRepairService and adds no checks or logging of its own.
 */
package com.dortera.fin.provider.flowrepair;

import com.dortera.fin.application.service.flowrepair.AccountFlowRepairService;
import com.dortera.fin.service.flowrepair.AccountFlowRepairRpcService;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/accountFlow/repair/rpc")
@RequiredArgsConstructor
public class AccountFlowRepairRpcServiceImpl implements AccountFlowRepairRpcService {
    private final AccountFlowRepairService accountFlowRepairService;

    @Override
    public void rollbackBySourceNo(String sourceNo) {
        accountFlowRepairService.rollbackBySourceNo(sourceNo);
    }
}
