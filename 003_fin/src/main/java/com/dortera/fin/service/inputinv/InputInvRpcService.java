/*
 * Feign client for input-invoice calls to the yst-fin service: a single save, a lookup by id and a
 * batch add, all under /rpc/inputInv plus each method's mapping.
 */
package com.dortera.fin.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *进项发票
 *
 */
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + InputInvRpcService.PATH)
public interface InputInvRpcService {

    public static final String PATH = "/inputInv";

    @PostMapping("/save")
    Long save(InputInvRpcParam inputInvRpcParam);

    /**
     * The id itself is sent as the JSON request body, not as a path or query variable.
     */
    @PostMapping("/queryInputInvById")
    ApiResult<InputInvRpcDTO> queryInputInvById(@RequestBody Long id);

    @PostMapping("/batchAdd")
    ApiResult batchAdd(@RequestBody List<InputInvRpcParam> inputInvRpcParamList);
}
