/*
 * Declares a Feign client that posts one customer rule parameter object as a JSON body to the
 * named service and receives a Long wrapped in ApiResult.
 */
package com.dortera.fin.lm.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.lm.Application;
import com.dortera.fin.lm.rpc.param.account.InvCustRuleRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 开票规则
 **/
@Validated
@FeignClient(name = Application.NAME, path = InvRuleRpcService.URI)
public interface InvRuleRpcService {

    /**
     * Feign puts this base path in front of each method mapping, so the save call ends up with a
     * second rpc segment below inv/rule.
     */
    String URI = Application.URI_PREFIX + "/inv/rule";

    /**
     * The full path is /rpc/yst/fin/inv/rule/rpc/save/. The trailing slash is part of the mapping.
     */
    @PostMapping("/rpc/save/")
    ApiResult<Long> invRuleByCustAdd(@RequestBody InvCustRuleRpcParam param);
}
