/*
 * Declares a Feign client for receivable orders in the yst-fin service. save posts one order and
 * reads the reply as a bare Long. page posts paging and filter criteria and receives an ApiResult
 * holding a PagingVO of order DTOs. Both calls go under PATH.
 */
package com.dortera.fin.service.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.arorder.ArOrderRpcDTO;
import com.dortera.fin.param.arorder.ArOrderPageRpcParam;
import com.dortera.fin.param.arorder.ArOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 销售应收订单接口
 **/
@Validated
@FeignClient(name = "yst-fin", path = ArOrderRpcService.PATH)
public interface ArOrderRpcService {
    /**
     * Given with a leading slash, so save resolves to /arOrder/save.
     */
    public static final String PATH = "/arOrder";

    /**
     * 保存应收订单（内部调用）
     *
     * @param arOrderRpcParam
     * @return
     */
    @PostMapping("/save")
    Long save(@RequestBody ArOrderRpcParam arOrderRpcParam);


    /**
     * 模糊查询列表入参
     *
     * @param param
     * @return
     */
    @PostMapping("/page")
    ApiResult<PagingVO<ArOrderRpcDTO>> page(@RequestBody ArOrderPageRpcParam param);


}
