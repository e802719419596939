/*
 * Exposes one POST endpoint for offline payments. It rejects a request whose remitter amount is
 * empty with a failure result. Otherwise it passes the whole request to the offline payment
 * service and wraps the returned Long in a success result.
 */
package com.dortera.fin.application.web.unionpay;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.service.unionpay.OfflinePayService;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "tims线下支付接口")
@RestController
@RequestMapping("/offlinepay")
@RequiredArgsConstructor
@Slf4j
public class OfflinePayController {

    private final OfflinePayService offlinePayService;

    @PostMapping("/offlinePay")
    @ApiModelProperty(value = "线下支付")
    public ApiResult<Long> offlinePay(@RequestBody SendPayReq payReq) {
        // Spring's ObjectUtils.isEmpty counts null as empty. A missing amount therefore stops here
        // with a warning and a failure result, and the service is never called.
        if(ObjectUtils.isEmpty(payReq.getRemitterAmt())) {
            log.warn("账户储值金额有误:{}", payReq.getRemitterAmt());
            return ApiResult.fail("账户储值金额有误");
        }
        return ApiResult.ok(offlinePayService.offlinePay(payReq));
    }
}
