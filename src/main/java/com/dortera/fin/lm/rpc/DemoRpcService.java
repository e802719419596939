/*
 * Declares a sample Feign client with a GET call that takes a username query parameter and a POST
 * call that returns a list of demo DTOs.
 */
package com.dortera.fin.lm.rpc;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.lm.Application;
import com.dortera.fin.lm.rpc.param.YstDemoDTO;
import com.dortera.fin.lm.rpc.param.query.YstDemoQueryDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * demo rpc服务
 */
@FeignClient(name = Application.NAME, path = DemoRpcService.URI)
@Validated
public interface DemoRpcService {

   String URI = Application.URI_PREFIX + "/demo";

   @GetMapping("/hello")
   ApiResult<String> hello(@RequestParam(value = "username", defaultValue = "anonymous") String username);

   /**
    * Spring Cloud OpenFeign sends this single unannotated parameter as the request body.
    */
   @PostMapping("/query")
   ApiResult<List<YstDemoDTO>> query(YstDemoQueryDTO param);

}
