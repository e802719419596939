/*
 * Exposes JSON endpoints under /fin/payOrder to page, fetch, save, submit and delete payment
 * orders and to page their detail lines. Handlers delegate to PayOrderService or
 * PayOrderDtlService. Page results and single lookups are wrapped in ApiResult.ok, while delete,
 * save and submit return the service's ApiResult unchanged. Saving and submitting take the same
 * PayOrderSaveParam body, so one request shape serves both.
 */
package com.dortera.fin.application.web.payorder;

import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.application.service.payorder.PayOrderDtlService;
import com.dortera.fin.application.service.payorder.PayOrderService;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/fin/payOrder")
@Api(value = "付款单", tags = "付款单")
@RequiredArgsConstructor
public class PayOrderController {

    /**
     * Both fields are final, so Lombok's generated constructor receives them and Spring injects
     * them at creation.
     */
    private final PayOrderService payOrderService;

    private final PayOrderDtlService payOrderDtlService;

    @PostMapping("page")
    @ApiOperation(value = "分页查询付款单")
    public ApiResult<PagingVO<PayOrderVO>> page(@RequestBody PayOrderPageParam param){
        return ApiResult.ok(payOrderService.page(param));
    }

    @GetMapping("/query/{id}")
    @ApiOperation(value = "查询付款单详细信息")
    public ApiResult<PayOrderVO> queryById(@PathVariable("id") Long id){
        return ApiResult.ok(payOrderService.queryById(id));
    }
    @PostMapping("pageDtl")
    @ApiOperation(value = "分页查询付款单明细")
    public ApiResult<PagingVO<PayOrderDtlVO>> page(@RequestBody PayOrderDtlPageParam param){
        return ApiResult.ok(payOrderDtlService.page(param));
    }

    @DeleteMapping("delete")
    @ApiOperation(value = "删除付款单")
    public ApiResult<List<Long>> delete(@RequestBody List<Long> ids){
        return payOrderService.deleteByIds(ids);
    }

    @PostMapping("keep")
    @ApiOperation(value = "新增/修改-保存付款单")
    public ApiResult<Long> save(@RequestBody PayOrderSaveParam param){
        return payOrderService.save(param);
    }

    @PostMapping("submit")
    @ApiOperation(value = "新增/修改-提交付款单")
    public ApiResult<Long> submit(@RequestBody PayOrderSaveParam param){
        return payOrderService.submit(param);
    }

    @PutMapping("approved")
    @ApiOperation(value = "审核通过-付款单")
    public ApiResult approved(){
        return ApiResult.ok();
    }

    @PutMapping("rejected")
    @ApiOperation(value = "审核拒绝-付款单")
    public ApiResult rejected(){
        return ApiResult.ok();
    }
}
