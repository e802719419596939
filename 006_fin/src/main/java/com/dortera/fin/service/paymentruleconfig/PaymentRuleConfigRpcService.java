/*
 * Declares the remote calls to the yst-fin service for payment-rule accounts, reached under PATH.
 * Both operations POST a PaymentRuleConfigRpcParam as the JSON body and get back an ApiResult
 * wrapping a list of rule detail DTOs.
 */
package com.dortera.fin.service.paymentruleconfig;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.paymentruleconfig.PaymentRuleConfigDtlRpcDTO;
import com.dortera.fin.param.paymentruleconfig.PaymentRuleConfigRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
@FeignClient(name = "yst-fin",path = PaymentRuleConfigRpcService.PATH)
public interface PaymentRuleConfigRpcService {

    String PATH = "rpc/paymentRule";

    /**
     * 查询账户金额
     */
    @PostMapping("/queryAccountAmount")
    ApiResult<List<PaymentRuleConfigDtlRpcDTO>> queryAccountAmount(@RequestBody PaymentRuleConfigRpcParam paymentRuleConfigRpcParam);


    /**
     * Sends the same param type to rpc/paymentRule/pay and returns the same list shape as
     * queryAccountAmount.
     */
    @PostMapping("/pay")
    ApiResult<List<PaymentRuleConfigDtlRpcDTO>> pay(@RequestBody PaymentRuleConfigRpcParam param);
}
