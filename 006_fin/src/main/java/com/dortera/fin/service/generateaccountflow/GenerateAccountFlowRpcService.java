/*
 * Declares a Feign client that asks the yst-fin service to generate account flow records. Its
 * single method posts a list of parameter objects in one request and receives an ApiResult holding
 * a list of result DTOs.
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
@FeignClient(name = "yst-fin", path = GenerateAccountFlowRpcService.PATH)
public interface GenerateAccountFlowRpcService {

    /**
     * Joined with the method mapping, giving rpc/generateAccountFlow/generateAccountFlow.
     */
    String PATH = "rpc/generateAccountFlow";

    /**
     * for账户流水
     * @param templateKeyParamList
     * @return
     */
    @PostMapping("/generateAccountFlow")
    public ApiResult<List<GenerateAccountFlowRpcDTO>> generateAccountFlow(@RequestBody List<GenerateAccountFlowRpcParam> templateKeyParamList);
}
