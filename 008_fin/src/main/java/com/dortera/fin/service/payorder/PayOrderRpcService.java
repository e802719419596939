package com.dortera.fin.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.payorder.OrderAmtRpcDTO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.OrderAmtRpcParam;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;
import com.dortera.fin.param.payorder.PayOrderSyncRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 付款单 RPC接口定义
 *
 */
@Validated
@FeignClient(name = "yst-fin",
        path = "/rpc" + PayOrderRpcService.PATH)
public interface PayOrderRpcService {

    /**
     * 服务路径.
     */
    String PATH = "/payOrder";

    /**
     * 新建数据
     *
     * @param payOrder 入参
     * @return 保存结果
     */
    @PostMapping("/save")
    Long save(@RequestBody PayOrderRpcParam payOrder);


    /**
     * 新建数据
     *
     * @param payOrder 入参
     * @return VO对象
     */
    @PostMapping("/save2")
    ApiResult<PayOrderRpcDTO> save2(@RequestBody PayOrderRpcParam payOrder);

    /**
     * 分页查询数据
     *
     * @param param 请求参数
     * @return 查询结果
     */
    @PostMapping("/page")
    ApiResult<PagingVO<PayOrderRpcDTO>> page(@RequestBody PayOrderPageRpcParam param);

    /**
     * 查询明细数据
     *
     * @param param 请求参数
     * @return 查询结果
     */
    @PostMapping("/payOrderDetails")
    ApiResult<List<PayOrderRpcDTO>> payOrderDetails(@RequestBody PayOrderPageRpcParam param);


    /**
     * 更新同步状态
     *
     * @param param 请求参数
     * @return 处理结果
     */
    @PostMapping("/updateSyncStatus")
    ApiResult<Void> updateSyncStatus(@RequestBody PayOrderSyncRpcParam param);

    /**
     * 按公司和供应商查询汇总金额
     *
     * @param param 查询条件
     * @return 查询结果
     */
    @PostMapping("/queryOrderAmtByOuIdAndSuppId")
    ApiResult<OrderAmtRpcDTO> queryOrderAmtByOuIdAndSuppId(@RequestBody OrderAmtRpcParam param);
}
