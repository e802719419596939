/*
 * Feign client that fetches expense rule configurations from the yst-fin service by posting an
 * ExpRuleQueryRpcParam to /rpc/expenseRuleConfig/getList.
 */
package com.dortera.fin.service.expense;

import com.dortera.fin.param.expense.ExpRuleQueryRpcParam;
import com.dortera.fin.param.expense.ExpRuleQueryRpcRespVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 费用规则service
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + ExpenseRuleConfigRpcService.PATH)
public interface ExpenseRuleConfigRpcService {

    public static final String PATH = "/expenseRuleConfig";

    /**
     * 获取费用规则
     *
     */
    @PostMapping("/getList")
    List<ExpRuleQueryRpcRespVO> getList(@RequestBody ExpRuleQueryRpcParam param);

}
