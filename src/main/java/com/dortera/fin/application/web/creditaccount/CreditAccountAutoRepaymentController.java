/*
 * Provides one POST endpoint for a scheduled job: it hands the job parameter body to
 * CreditAccountAutoRepaymentService.autoRepayment and replies with an empty success result.
 */
package com.dortera.fin.application.web.creditaccount;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentJobParam;
import com.dortera.fin.application.service.creditaccount.CreditAccountAutoRepaymentService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/creditAccount/autoRepayment")
@RequiredArgsConstructor
@Api(value = "信用账户自动还款", tags = "信用账户自动还款")
public class CreditAccountAutoRepaymentController {

    private final CreditAccountAutoRepaymentService creditAccountAutoRepaymentService;

    /**
     * 定时任务执行接口
     */
    @PostMapping("/scheduledTask")
    @ApiOperation(value = "定时任务执行接口")
    public ApiResult<?> saveOrUpdate(@RequestBody CreditAutoRepaymentJobParam jobParam) {

        // Nothing is returned from this call. If it throws, the exception propagates and the ok
        // response below is never built.
        creditAccountAutoRepaymentService.autoRepayment(jobParam);
        // The response carries no data, so a caller learns only that the run finished without an
        // exception.
        return ApiResult.ok();
    }
}
