/*
 * Declares an OpenFeign client for the pay-order endpoints of the yst-fin service. Each method
 * sends its argument as a JSON request body in a POST to /rpc/payOrder plus the method's sub-path,
 * and decodes the response body into the declared return type.
 */
package com.dortera.fin.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcSaveParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        path = "/rpc" + PayOrderRpcService.PATH,
        name = "yst-fin"
)
@Validated
public interface PayOrderRpcService {

    /**
     * Appended to "/rpc" in the client path, so changing it moves every endpoint here; for
     * example, save is called at /rpc/payOrder/save.
     */
    String PATH = "/payOrder";

    /**
     * Returns a bare Long rather than an ApiResult like the methods below, so the response body
     * must decode directly to a number.
     */
    @PostMapping(value = "/save")
    public Long save(@RequestBody PayOrderRpcParam payOrder);

    @PostMapping(value = "/saveParOrder")
    public PayOrderRpcDTO saveParOrder(@RequestBody PayOrderRpcParam payOrder);

    @ApiOperation("批量创建付款单")
    @PostMapping(value = "/saveBatch")
    ApiResult<Map<String, PayOrderRpcDTO>> saveBatch(@RequestBody List<PayOrderRpcParam> params);


    @PostMapping(value = "/page")
    ApiResult<PagingVO<PayOrderRpcDTO>> page(@RequestBody PayOrderPageRpcParam param);

    /**
     * 生成付款待执行
     */
    @PostMapping(value = "/savePayOrderPayment")
    ApiResult<List<Long>> savePayOrderPayment(@RequestBody PayOrderRpcSaveParam saveParam);
}
