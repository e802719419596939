/*
 * Serves payment endpoints under /unionpay: one that starts a payment, two asynchronous callbacks,
 * and two test endpoints that report the tenant seen in the request thread and in an executor
 * thread. A start-payment request is checked for a remitter amount before it reaches the payment
 * service, and the map the service returns becomes the response data. Each callback reads the
 * servlet parameter map and flattens it to one string per name with UnionPayUtil. It then passes
 * the flattened map to the matching service method. An empty parameter map ends the call with a
 * failure result and no service call.
 */
package com.dortera.fin.application.web.unionpay;

import com.elitescloud.boot.context.TenantSession;
import com.elitescloud.boot.tenant.client.common.TenantClient;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;
import com.dortera.fin.application.service.unionpay.UnionPayService;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.application.service.unionpay.util.UnionPayUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.core.task.TaskExecutor;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "tims银商支付接口")
@RestController
@RequestMapping("/unionpay")
@RequiredArgsConstructor
@Slf4j
public class UnionPayController {

    private final UnionPayService unionPayService;
    /**
     * Used only by the async tenant test, so its log line shows which tenant, if any, a thread
     * from this executor resolves.
     */
    private final TaskExecutor taskExecutor;

    @GetMapping("/test/getCurrentTenant")
    @ApiModelProperty(value = "银商接口下的当前租户")
    public ApiResult<?> getCurrentTenant() {
        SysTenantDTO tenant = TenantSession.getCurrentTenant();
        return ApiResult.ok(tenant);
    }

    @GetMapping("/test/taskExecutorTenant")
    @ApiModelProperty(value = "线程中的当前租户")
    public ApiResult<?> taskExecutorTenant() {
        // The request thread's tenant is logged and returned at once. The async task is neither
        // joined nor awaited, so its log line may appear after the response has been sent.
        SysTenantDTO tenant = TenantClient.getCurrentTenant();
        log.info("主线程租户：{}", tenant);
        CompletableFuture.runAsync(() ->
            log.info("异步线程租户：{}", TenantClient.getCurrentTenant()), taskExecutor);
        return ApiResult.ok(tenant);
    }

    @PostMapping("/sendPay")
    @ApiModelProperty(value = "发起支付")
    public ApiResult<Map<String, Object>> sendPay(@RequestBody SendPayReq payReq) {
        // commons-lang3 ObjectUtils.isEmpty treats null as empty. A request with no amount is
        // refused here and never reaches the payment service.
        if(ObjectUtils.isEmpty(payReq.getRemitterAmt())) {
            log.warn("账户储值金额有误:{}", payReq.getRemitterAmt());
            return ApiResult.fail("账户储值金额有误");
        }
        Map<String, Object> respData = unionPayService.sendPay(payReq);
        return ApiResult.ok(respData);
    }



    @PostMapping("/payCallback")
    public ApiResult<Void> payCallback(HttpServletRequest request) {
        // getParameterMap holds query-string and form-body fields, and a name sent more than once
        // maps to several values.
        Map<String, String[]> parameterMap = request.getParameterMap();
        log.info("4.1支付异步回调响应信息 is {}", parameterMap);
        if (CollectionUtils.isEmpty(parameterMap)) {
            return ApiResult.fail("4.1支付异步回调响应信息为空");
        }
        // Repeated parameters are reduced to one string per name before the service sees them.
        // Which value wins, or how values are joined, is decided by UnionPayUtil.
        Map<String, String> data = UnionPayUtil.valueArray2String(parameterMap);
        unionPayService.payCallBack(data);
        return ApiResult.ok();
    }



    @PostMapping("/followPayCallback")
    public ApiResult<Void> followPayCallback(HttpServletRequest request) {
        Map<String, String[]> parameterMap = request.getParameterMap();
        log.info("4.15后续交易异步回调响应信息 is {}", parameterMap);
        if (CollectionUtils.isEmpty(parameterMap)) {
            return ApiResult.fail("4.15后续交易异步回调响应信息为空");
        }
        // Same flattening as the payment callback, but the result goes to the follow-up
        // transaction handler instead.
        Map<String, String> data = UnionPayUtil.valueArray2String(parameterMap);
        unionPayService.followPayCallback(data);
        return ApiResult.ok();
    }

}
