/*
 * Feign client that fetches expense types from the yst-fin service by posting an
 * ExpTypeQueryRpcParam to /rpc/expenseType/getList.
 */
package com.dortera.fin.service.expense;

import com.dortera.fin.param.expense.ExpTypeQueryRpcParam;
import com.dortera.fin.param.expense.ExpTypeQueryRpcRespPVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  费用类型 RPC 服务
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + ExpenseTypeRpcService.PATH)
public interface ExpenseTypeRpcService {

    public static final String PATH = "/expenseType";

    /**
     * 获取费用类型
     *
     */
    @PostMapping("/getList")
    ExpTypeQueryRpcRespPVO getList(@RequestBody ExpTypeQueryRpcParam expTypeQueryParam);

}
