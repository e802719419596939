/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "yst-fin". Each method is
 * an HTTP POST to that service. Its single argument is sent as the JSON request body, even when it
 * is a bare Long id or a list of ids. Each reply comes back wrapped in ApiResult, and the page
 * call's reply is further wrapped in PagingVO. Callers get a proxy of this interface injected and
 * call its methods like local ones. @Validated on the interface turns on Spring method validation
 * for beans that implement or proxy it.
 */
package com.dortera.fin.service.aporder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.aporder.ApArOrderHandleRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderDtlRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.param.aporder.ApArOrderHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderDtlCostAdjustRpcParam;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.dortera.fin.param.aporder.ApOrderRpcParam;
import com.dortera.fin.param.aporder.ApOrderSyncResultRpcParam;
import com.dortera.fin.param.aporder.ApOrderSyncRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 应付单RPC服务
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc"+ ApOrderRpcService.PATH)
public interface ApOrderRpcService {
    String PATH = "/apOrder";

    /**
     * 新增应付单
     *
     * @param param 新增参数
     * @return 应付单id
     */
    @PostMapping(value = "/save")
    ApiResult<Long> save(@RequestBody ApOrderRpcParam param);

    /**
     * 根据id查询应付单
     *
     * @param id 应付单id
     */
    @PostMapping(value = "/queryApOrderById")
    ApiResult<ApOrderRpcDTO> queryApOrderById(@RequestBody Long id);

    /**
     * 根据ids查询应付单
     *
     * @param ids 应付单ids
     */
    @PostMapping(value = "/queryApOrderByIds")
    ApiResult<List<ApOrderRpcDTO>> queryApOrderByIds(@RequestBody List<Long> ids);

    /**
     * 根据主表id查询明细
     *
     * @param masId 主表id
     */
    @PostMapping(value = "/queryApOrderDtlByMasId")
    ApiResult<List<ApOrderDtlRpcDTO>> queryApOrderDtlByMasId(@RequestBody Long masId);


    /**
     * 更新应付单成本调整单
     */
    @PostMapping(value = "/updateApOrderDtlCostAdjust")
    ApiResult<Void> updateApOrderDtlCostAdjust(@RequestBody ApOrderDtlCostAdjustRpcParam param);

    /**
     * 分页查询应付单列表
     *
     * @param param 分页查询参数
     * @return 分页数据
     */
    @PostMapping(value = "/page")
    ApiResult<PagingVO<ApOrderRpcDTO>> page(@RequestBody ApOrderPageRpcParam param);

    /**
     * 内部交易生成应收单应付单
     */
    @PostMapping(value = "/invInterTranGenApAr")
    ApiResult<ApArOrderHandleRpcDTO> invInterTranGenApAr(@RequestBody ApArOrderHandleRpcParam param);

    /**
     * 查询待同步的应付单
     *
     * @return 应付单
     */
    @PostMapping(value = "/findSyncApOrder")
    ApiResult<List<ApOrderRpcDTO>> findSyncApOrder(@RequestBody ApOrderSyncRpcParam param);

    /**
     * 更新同步状态
     *
     * @param resultList 同步结果
     */
    @PostMapping(value = "/updateSyncStatus")
    ApiResult<Void> updateSyncStatus(@RequestBody List<ApOrderSyncResultRpcParam> resultList);
}
