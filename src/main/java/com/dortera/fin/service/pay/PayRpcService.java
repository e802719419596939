/*
 * Feign client for payment and drawBack calls on the yst-fin service, posting to /rpc/pay/payment
 * and /rpc/pay/drawBack, each returning its own result DTO directly rather than an ApiResult.
 */
package com.dortera.fin.service.pay;

import com.dortera.fin.dto.pay.DrawBackResultDTO;
import com.dortera.fin.dto.pay.DrawBackRpcDTO;
import com.dortera.fin.dto.pay.PayRpcDTO;
import com.dortera.fin.dto.pay.PayRpcResultDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 付款
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + PayRpcService.PATH)
public interface PayRpcService {

    public static final String PATH = "/pay";

    @PostMapping("/payment")
    PayRpcResultDTO pay(@RequestBody PayRpcDTO payRpcDTO);

    @PostMapping("/drawBack")
    DrawBackResultDTO drawBack(@RequestBody DrawBackRpcDTO drawBackRpcDTO);
}
