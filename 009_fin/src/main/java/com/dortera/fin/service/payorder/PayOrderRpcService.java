/*
 * Declares a Feign client that sends pay order operations as HTTP POST calls to the "yst-fin"
 * service under /rpc/payOrder, each passing its argument as a JSON request body. The save calls
 * create one pay order, returning either its id or its DTO, or many at once, returning DTOs keyed
 * by String. The other calls page pay orders, total in-transit amounts and look up orders by
 * source document. Only save and saveParOrder return bare values; the rest wrap their result in
 * ApiResult, which callers must unwrap.
 */
package com.dortera.fin.service.payorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.dortera.fin.param.payorder.PayOrderPayingAmtCountParam;
import com.dortera.fin.param.payorder.PayOrderRpcParam;
import com.dortera.fin.param.payorder.PayOrderRpcSaveParam;
import com.dortera.fin.param.payorder.PayOrderSimpleDTO;
import com.dortera.fin.param.payorder.PayOrderSourceRpcParam;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 对外服务(付款单) rpc
 *
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc" + PayOrderRpcService.PATH)
public interface PayOrderRpcService {

    String PATH = "/payOrder";

    /**
     * 创建付款单
     *
     * @param param 参数
     * @return id
     */
    @PostMapping("/save")
    Long save(@RequestBody PayOrderRpcParam param);

    /**
     * 创建付款单
     *
     * @param param 参数
     * @return 付款单对象
     */
    @PostMapping("/saveParOrder")
    PayOrderRpcDTO saveParOrder(@RequestBody PayOrderRpcParam param);

    /**
     * 批量创建付款单
     *
     * @param params 参数列表
     */
    @ApiOperation("批量创建付款单")
    @PostMapping("/saveBatch")
    ApiResult<Map<String, PayOrderRpcDTO>> saveBatch(@RequestBody List<PayOrderRpcParam> params);

    /**
     * 分页查询付款单
     *
     * @param filterParam 查询参数
     * @return 付款单列表
     */
    @PostMapping("/page")
    ApiResult<PagingVO<PayOrderRpcDTO>> page(@RequestBody PayOrderPageRpcParam filterParam);

    /**
     * 创建付款单 & 付款单关联收款单
     */
    @PostMapping("/savePayOrderPayment")
    ApiResult<List<Long>> savePayOrderPayment(@RequestBody PayOrderRpcSaveParam param);

    /**
     * The totals come back as BigDecimal values keyed by Long inside ApiResult, so the map is only
     * reachable after unwrapping.
     */
    @ApiOperation("统计在途申请金额")
    @PostMapping("/countPayingAmt")
    ApiResult<Map<Long, BigDecimal>> countPayingAmt(@RequestBody PayOrderPayingAmtCountParam param);

    /**
     * Returns lighter PayOrderSimpleDTO items rather than the full PayOrderRpcDTO used by page and
     * the save calls.
     */
    @ApiOperation("根据关联单据查询基本信息")
    @PostMapping("/queryBySource")
    ApiResult<List<PayOrderSimpleDTO>> queryBySource(@RequestBody PayOrderSourceRpcParam param);
}
