/*
 * Declares a Feign client for account flow records in the yst-fin service. save posts a list of
 * flow parameters yet receives a single DTO. generateAccountFlow and checkAccountBalance each post
 * one parameter object and receive an ApiResult wrapping a Boolean.
 */
package com.dortera.fin.service.flow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.flow.AccountFlowRpcDTO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 账户流水服务接口层
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = AccountFlowRpcService.PATH)
public interface AccountFlowRpcService {

    /**
     * Root for all three calls. generateAccountFlow maps to /accountFlow/AccountFlowParam, not to
     * a path named after the method.
     */
    String PATH = "/accountFlow";

    /**
     * 对外提供-账户流水信息插入
     * @param paramPage paramPage
     */
    @PostMapping("/save")
    ApiResult<AccountFlowRpcDTO> save(@RequestBody List<AccountFlowRpcParam> paramPage);

    /**
     * 对外提供-账户流水信息按AccountFlowParam插入
     * @param paramPage paramPage
     */
    @PostMapping("/AccountFlowParam")
    ApiResult<Boolean> generateAccountFlow(@RequestBody AccountFlowRpcParam paramPage);

    /**
     * 查询科目余额
     * @param paramPage paramPage
     * @return 余额是否充足bool
     */
    @PostMapping("/checkAccountBalance")
    ApiResult<Boolean> checkAccountBalance(@RequestBody AccountFlowRpcParam paramPage);
}
