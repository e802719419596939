/*
 * Declares a Spring Cloud OpenFeign client for the yst-fin service that posts an
 * InvPeriodControlRpcParam body and gets back an ApiResult holding a LocalDateTime.
 */
package com.dortera.fin.service.invperiod;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.invperiod.InvPeriodControlRpcParam;

import java.time.LocalDateTime;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "yst-fin", path = InvPeriodControlProvider.PATH)
@Validated
public interface InvPeriodControlProvider {
    /**
     * Prefixed to each mapping, so the query posts to /invPeriodControl/queryInvPeriodControl.
     */
    String PATH = "/invPeriodControl";

    @PostMapping("/queryInvPeriodControl")
    ApiResult<LocalDateTime> queryInvPeriodControl(@RequestBody InvPeriodControlRpcParam param);
}
