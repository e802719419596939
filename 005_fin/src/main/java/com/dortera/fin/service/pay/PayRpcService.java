/*
 * Declares an OpenFeign client that POSTs a payment request body to the service registered as
 * yst-fin and returns its result.
 */
package com.dortera.fin.service.pay;

import com.dortera.fin.dto.pay.PayRpcDTO;
import com.dortera.fin.dto.pay.PayRpcResultDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = PayRpcService.PATH)
public interface PayRpcService {
    String PATH = "/pay";

    /**
     * Joined with PATH, each call goes to /pay/payment.
     */
    @PostMapping("/payment")
    PayRpcResultDTO pay(@RequestBody PayRpcDTO payRpcDTO);
}
