/*
 * Declares a Feign client for the yst-fin service that POSTs a list of Long IDs and receives an
 * ApiResult wrapping a string-keyed map.
 */
package com.dortera.fin.service.interact;

import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 交互关联单据接口
 **/
@Validated
@FeignClient(name = "yst-fin", path = InteractRpcService.PATH)
public interface InteractRpcService {

    /**
     * Serves as the client's path prefix, so the mapping below resolves to
     * /interact/queryRecDocNosByDoIds.
     */
    String PATH = "/interact";

    /**
     * The IDs are sent as the JSON request body.
     */
    @PostMapping(value = "/queryRecDocNosByDoIds")
    ApiResult<Map<String,Object>> queryRecDocNosByDoIds(@RequestBody List<Long> doIds);
}
