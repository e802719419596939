package com.dortera.fin.openapiservice.aporder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Yst-Fin - 应付单 RPC 接口
 */
@Validated
@FeignClient(name="yst-fin", path= ApOrderRpcService.PATH)
public interface ApOrderRpcService {

    /**
     * 路径
     */
    String PATH = "/apOrder";

    /**
     * 分页查询
     */
    @PostMapping("/page")
    ApiResult<PagingVO<ApOrderRpcDTO>> page(@RequestBody ApOrderPageRpcParam param);

}
