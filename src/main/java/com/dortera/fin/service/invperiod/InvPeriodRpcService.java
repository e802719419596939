/*
 * Declares a Feign client that asks the yst-fin service for an enabled accounting period. It posts
 * one control parameter object and receives an ApiResult wrapping a LocalDateTime.
 */
package com.dortera.fin.service.invperiod;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.invperiod.InvPeriodControlRpcParam;

import java.time.LocalDateTime;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 开账期间控制表(InvPeriodControl)表服务接口
 * 获取启用财税期间
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = InvPeriodRpcService.PATH)
public interface InvPeriodRpcService {

    /**
     * The call posts to /inv/periodControl/queryInvPeriodControl, and changing this value moves
     * it.
     */
    String PATH = "/inv/periodControl";


    /**
     * 获取启用期间
     *
     * @param invPeriodControlRpcParam 财税范围
     */
    @PostMapping("/queryInvPeriodControl")
    ApiResult<LocalDateTime> queryInvPeriodControl(@RequestBody InvPeriodControlRpcParam invPeriodControlRpcParam);
}
