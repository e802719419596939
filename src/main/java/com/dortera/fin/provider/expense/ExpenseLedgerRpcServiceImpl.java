/*
 * Receives expense ledger records over RPC and logs each request as JSON. It converts the RPC
 * parameters with ExpLedgerConvert and passes the result to ExpenseLedgerService.save. The single
 * and batch calls use the same save method and differ only in which converter method they call.
 */
package com.dortera.fin.provider.expense;

import cn.hutool.json.JSONUtil;

import com.dortera.fin.application.convert.expense.ExpLedgerConvert;
import com.dortera.fin.application.service.expense.ExpenseLedgerService;
import com.dortera.fin.param.expense.ExpLedgerSaveRpcParam;
import com.dortera.fin.service.expense.ExpenseLedgerRpcService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/expenseLedger")
@RequiredArgsConstructor
public class ExpenseLedgerRpcServiceImpl implements ExpenseLedgerRpcService {

    private final ExpenseLedgerService expenseLedgerService;

    /**
     * 生成费用记录
     */
    @Override
    public void createExpenseLedger(ExpLedgerSaveRpcParam expLedgerSaveRpcParam) {
        // The request is logged before conversion and saving, so it still appears in the log when
        // either step fails.
        log.info("生成费用计算台账RPC参数:{}", JSONUtil.toJsonStr(expLedgerSaveRpcParam));
        expenseLedgerService.save(ExpLedgerConvert.INSTANCE.rpcSave2SaveParam(expLedgerSaveRpcParam));
    }

    /**
     * 批量生成费用记录
     */
    @Override
    public void createExpenseLedgerBatch(List<ExpLedgerSaveRpcParam> expLedgerSaveRpcParamList) {
        log.info("批量生成费用计算台账RPC参数:{}", JSONUtil.toJsonStr(expLedgerSaveRpcParamList));
        // The whole list goes to save in one call after one conversion.
        expenseLedgerService.save(ExpLedgerConvert.INSTANCE.rpcSave2SaveParamBatch(expLedgerSaveRpcParamList));
    }
}
