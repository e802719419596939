/*
 * Declares a Feign client for payable orders in the yst-fin service. save posts one order and
 * reads a bare Long. queryApOrderById posts the id itself as the JSON body and gets one DTO, and
 * page posts paging criteria for a PagingVO of DTOs. Only the two queries come wrapped in
 * ApiResult.
 */
package com.dortera.fin.service.aporder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.dortera.fin.param.aporder.ApOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 应付订单接口
 **/
@Validated
@FeignClient(name = "yst-fin", path = ApOrderRpcService.PATH)
public interface ApOrderRpcService {
    /**
     * Root for all three calls, e.g. /apOrder/queryApOrderById.
     */
    public static final String PATH = "/apOrder";

    /**
     * 保存应付订单（内部调用）
     *
     * @param saveParam
     * @return
     */
    @PostMapping("/save")
    Long save(@RequestBody ApOrderRpcParam saveParam);

    /**
     * 查询应付款订单
     *
     * @param apOrderId
     * @return
     */
    @PostMapping(value = "/queryApOrderById")
    ApiResult<ApOrderRpcDTO> queryApOrderById(@RequestBody Long apOrderId);

    /**
     * 模糊查询列表入参
     *
     * @param param
     * @return
     */
    @PostMapping("/page")
    ApiResult<PagingVO<ApOrderRpcDTO>> page(@RequestBody ApOrderPageRpcParam param);


}
