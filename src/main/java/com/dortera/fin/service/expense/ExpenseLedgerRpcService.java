/*
 * Feign client that writes expense-ledger entries on the yst-fin service, one at a time or as a
 * list, under /rpc/expenseLedger.
 */
package com.dortera.fin.service.expense;

import com.dortera.fin.param.expense.ExpLedgerSaveRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 费用台账service
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + ExpenseLedgerRpcService.PATH)
public interface ExpenseLedgerRpcService {

    public static final String PATH = "/expenseLedger";

    @PostMapping("/create")
    void createExpenseLedger(@RequestBody ExpLedgerSaveRpcParam param);

    /**
     * Sends the whole list in one request body; with a void return, finishing without an exception
     * is the only sign of success.
     */
    @PostMapping("/createBatch")
    void createExpenseLedgerBatch(@RequestBody List<ExpLedgerSaveRpcParam> param);
}
