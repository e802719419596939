/*
 * Feign client for payment rules on the yst-fin service. Two calls take a
 * PaymentRuleConfigRpcParam and return rule detail lines, one to query account amounts and one to
 * pay. The other two take a rule-code parameter and return either the rule itself or its detail
 * lines. Every reply is wrapped in ApiResult, and requests go to /rpc/paymentRule plus the method
 * mapping.
 */
package com.dortera.fin.service.paymentruleconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlNewRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlRpcDTO;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigQueryDTO;
import com.dortera.fin.param.paymentruleconfig.PaymentRuleConfigRpcParam;
import com.dortera.fin.param.paymentruleconfig.PaymentRuleConfigRuleCodeRpcParam;

import java.util.List;
import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *  付款规则
 *
 */
@RestController
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + PaymentRuleConfigRpcService.PATH)
public interface PaymentRuleConfigRpcService {
    public static final String PATH = "/paymentRule";

    @PostMapping("/queryAccountAmount")
    ApiResult<List<PaymentRuleConfigDtlRpcDTO>> queryAccountAmount(@RequestBody PaymentRuleConfigRpcParam param);

    @PostMapping("/pay")
    ApiResult<List<PaymentRuleConfigDtlRpcDTO>> pay(@RequestBody PaymentRuleConfigRpcParam param);

    /**
     * Optional inside ApiResult lets a successful reply carry no rule at all.
     */
    @PostMapping("/byRuleCode")
    ApiResult<Optional<PaymentRuleConfigQueryDTO>> byRuleCode(@RequestBody PaymentRuleConfigRuleCodeRpcParam param);

    @PostMapping("/dtlsByRuleCode")
    ApiResult<List<PaymentRuleConfigDtlNewRpcDTO>> dtlsByRuleCode(@RequestBody PaymentRuleConfigRuleCodeRpcParam paymentRuleConfigRuleCodeRpcParam);
}
