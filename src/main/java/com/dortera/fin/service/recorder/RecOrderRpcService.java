/*
 * Declares the Feign client for receipt orders on the yst-fin service under /recOrder. save posts
 * a single order, page posts a paging param and reads an ApiResult-wrapped page of DTOs, and
 * wechatPay posts its own param type to create a receipt order.
 */
package com.dortera.fin.service.recorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.recorder.RecOrderRpcDTO;
import com.dortera.fin.param.recorder.RecOrderRpcPageParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.fin.param.recorder.WeChatPayRecOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin",path = "/recOrder")
public interface RecOrderRpcService {

    String PATH = "/recOrder";

    @PostMapping("/save")
    Long save(@RequestBody RecOrderRpcParam recOrderRpcParam);


    @PostMapping("/page")
    ApiResult<PagingVO<RecOrderRpcDTO>> page(@RequestBody RecOrderRpcPageParam recOrderRpcPageParam);

    /**
     * 微企付生成收款单
     */
    @PostMapping("/wechatPay")
    Long wechatPay(@RequestBody WeChatPayRecOrderRpcParam weChatPayRecOrderRpcParam);
}
