/*
 * Feign client that asks the yst-fin service for the inventory period-control time of an entity,
 * business organisation and warehouse, posting to /rpc/inv/periodControl/queryInvPeriodControl.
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
 * 存货期间控制接口
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + InvPeriodRpcService.PATH)
public interface InvPeriodRpcService {

    public static final String PATH = "/inv/periodControl";

    /**
     * 根据主体,营业组织,仓查询期间控制
     */
    @PostMapping("/queryInvPeriodControl")
    public ApiResult<LocalDateTime> queryInvPeriodControl(@RequestBody InvPeriodControlRpcParam invPeriodControlRpcParam);
}
