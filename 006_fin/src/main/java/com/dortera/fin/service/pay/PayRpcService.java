/*
 * Declares a Spring Cloud OpenFeign client for the "yst-fin" service, whose proxy sends each
 * method call as an HTTP POST under /pay with the DTO as the request body.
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
 * 付款服务
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = "/pay")
public interface PayRpcService {

    /**
     * Same value as the client's path attribute; interface fields are implicitly public static
     * final.
     */
    String PATH = "/pay";

    /**
     * Posts to /pay/payment and maps the response body into PayRpcResultDTO.
     */
    @PostMapping("/payment")
    PayRpcResultDTO pay(@RequestBody PayRpcDTO param);

    /**
     * 退款
     */
    @PostMapping("/drawBack")
    DrawBackResultDTO drawBack(@RequestBody DrawBackRpcDTO param);
}
