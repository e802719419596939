/*
 * Exposes the charge-order REST endpoints under /fin/charge. Each handler passes the JSON body, id
 * list or path id straight to CgOrderService and wraps what it returns in a successful ApiResult.
 * Saving a draft and submitting both call the same service method, save. They differ only in the
 * status code the controller writes onto the parameter first, so the service gets the state this
 * endpoint chose, whatever the client sent. Delete, approve and cancel take a list of ids and
 * return a list of ids, while reject and return take a whole order parameter.
 */
package com.dortera.fin.application.web.cgorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.cgorder.CgOrderPageParam;
import com.dortera.fin.application.facade.param.cgorder.CgOrderParam;
import com.dortera.fin.application.facade.vo.cgorder.CgOrderVO;
import com.dortera.fin.application.service.cgorder.CgOrderService;
import com.dortera.fin.common.UdcEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/fin/charge")
@RequiredArgsConstructor
@Api(value = "充值单", tags = "充值单")
public class CgOrderController {

    /**
     * Injected through the Lombok-generated constructor, and every handler below delegates to it.
     */
    private final CgOrderService cgOrderService;

    @PostMapping("/save")
    @ApiOperation("新增/修改充值单")
    public ApiResult<Long> save(@RequestBody CgOrderParam cgOrderParam) {
        // Overwrites any state in the request body with the draft code, so the service always
        // receives the draft code from this endpoint.
        cgOrderParam.setState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        return ApiResult.ok(cgOrderService.save(cgOrderParam));
    }

    @PostMapping("/submit")
    @ApiOperation("提交充值单")
    public ApiResult<Long> submit(@RequestBody CgOrderParam cgOrderParam) {
        // Same save call as /save, but stamped with the in-progress code; this status is the only
        // thing that makes a submit differ from a draft save here.
        cgOrderParam.setState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        return ApiResult.ok(cgOrderService.save(cgOrderParam));
    }

    @PostMapping("/page")
    @ApiOperation("分页查询充值单")
    public ApiResult<PagingVO<CgOrderVO>> page(@RequestBody CgOrderPageParam cgOrderPageParam) {
        return ApiResult.ok(cgOrderService.page(cgOrderPageParam));
    }

    @PostMapping("/delete")
    @ApiOperation("逻辑删除")
    public ApiResult<List<Long>> delete(@RequestBody List<Long> ids) {
        return ApiResult.ok(cgOrderService.delete(ids));
    }

    @GetMapping("/getOne/{id}")
    @ApiOperation("充值单详情")
    public ApiResult<CgOrderVO> getOne(@PathVariable("id") Long id) {
        return ApiResult.ok(cgOrderService.getOne(id));
    }

    @PostMapping("/approve")
    @ApiOperation("批量审批充值单")
    public ApiResult<List<Long>> approve(@RequestBody List<Long> ids) {
        return ApiResult.ok(cgOrderService.approve(ids));
    }

    @PostMapping("/reject")
    @ApiOperation("审批拒绝充值单")
    public ApiResult<List<Long>> reject(@RequestBody CgOrderParam cgOrderParam) {
        // Unlike approve, reject takes a full order parameter rather than an id list, yet it still
        // returns a list of ids.
        return ApiResult.ok(cgOrderService.reject(cgOrderParam));
    }

    @PostMapping("/cancel")
    @ApiOperation("作废充值单")
    public ApiResult<List<Long>> cancel(@RequestBody List<Long> ids) {
        return ApiResult.ok(cgOrderService.cancel(ids));
    }

    @PostMapping("/return")
    @ApiOperation("退还充值单")
    public ApiResult<Long> returnCg(@RequestBody CgOrderParam cgOrderParam) {
        // The method is named returnCg because return is a reserved word in Java, while the URL
        // path stays /return.
        return ApiResult.ok(cgOrderService.returnCg(cgOrderParam));
    }
}
