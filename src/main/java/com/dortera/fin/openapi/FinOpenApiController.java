/*
 * Exposes one POST endpoint under /openApi/fin that passes the request body to
 * PayOrderService.thirdPayOrderSubmit and returns its response. Exceptions thrown by the service
 * are logged and turned into a failure response, so callers get a PayOrderSaveResponse body rather
 * than an error passed on to Spring.
 */
package com.dortera.fin.openapi;

import com.dortera.fin.application.service.payorder.PayOrderService;
import com.dortera.yst.wms.connector.client.api.request.yst.dto.PayOrderSaveParam;
import com.dortera.yst.wms.connector.client.api.response.yst.PayOrderSaveResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 订单域开放接口
 * </p>
 */
@RestController
@RequestMapping("/openApi/fin")
@Api(value = "订单域开放接口", tags = {"订单域开放接口"})
@Slf4j
@RequiredArgsConstructor
public class FinOpenApiController {

    private final PayOrderService payOrderService;

    @PostMapping("/payOrder/submit")
    @ApiOperation(value = "付款单(财务内部往来)提交")
    public PayOrderSaveResponse payOrderSubmit(@RequestBody PayOrderSaveParam request) {
        PayOrderSaveResponse response;
        // Catching Exception keeps service failures out of Spring's error handling; the outcome
        // travels in the flag and code fields of the body.
        try {
            response = payOrderService.thirdPayOrderSubmit(request);
        } catch (Exception e) {
            log.error("付款单(财务内部往来)提交接口异常：", e);
            response = new PayOrderSaveResponse();
            response.setFlag(PayOrderSaveResponse.RESPONSE_FLAG_FAILURE);
            response.setCode(PayOrderSaveResponse.RESPONSE_STATUS_CODE_500);
            // When the exception has no message, string concatenation appends the text null.
            response.setMessage("付款单(财务内部往来)提交接口异常："+e.getMessage());
        }
        return response;
    }
}
