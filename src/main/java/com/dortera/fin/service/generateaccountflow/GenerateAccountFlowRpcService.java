/*
 * Feign client that asks the yst-fin service to generate accounting entries, for a list of
 * parameters or for one, and gets the generated entries back as a list inside ApiResult.
 */
package com.dortera.fin.service.generateaccountflow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.generateaccountflow.GenerateAccountFlowRpcDTO;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
@FeignClient(name = "yst-fin" , path = "/rpc" + GenerateAccountFlowRpcService.PATH)
public interface GenerateAccountFlowRpcService {
    public static final String PATH = "/generateAccountFlow";

    /**
     * Resolves to /rpc/generateAccountFlow/generateAccountFlow and sends every parameter in one
     * request body.
     */
    @PostMapping("/generateAccountFlow")
    ApiResult<List<GenerateAccountFlowRpcDTO>> generateAccountFlow(@RequestBody List<GenerateAccountFlowRpcParam> param);

    /**
     * Single-parameter form; its reply is still a list of entries.
     */
    @PostMapping("/generateFlow")
    ApiResult<List<GenerateAccountFlowRpcDTO>> generateFlow(@RequestBody GenerateAccountFlowRpcParam param);
}
