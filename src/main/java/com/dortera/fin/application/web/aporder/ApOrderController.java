/*
 * Exposes JSON endpoints under /fin/apOrder that let clients save, commit, list, fetch, approve,
 * refuse and delete payable orders, and page through their detail and group lines. Each handler
 * forwards its request body or parameters to one of three injected services and holds no state of
 * its own. page and get get plain values from the service and wrap them in ApiResult.ok. The other
 * handlers return the service's ApiResult as is, so any failure the service reports reaches the
 * client unchanged.
 */
package com.dortera.fin.application.web.aporder;

import com.dortera.fin.application.facade.param.aporder.ApOrderSaveParam;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.service.aporder.ApOrderDtlGroupService;
import com.dortera.fin.application.service.aporder.ApOrderDtlService;
import com.dortera.fin.application.service.aporder.ApOrderService;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/fin/apOrder")
@Api(value = "应付单", tags = "应付单")
@RequiredArgsConstructor
public class ApOrderController {


    /**
     * The service fields are final, so Lombok's generated constructor takes all three and Spring
     * injects them once when the controller is created.
     */
    private final ApOrderService apOrderService;

    private final ApOrderDtlService apOrderDtlService;

    private final ApOrderDtlGroupService apOrderDtlGroupService;


    @PostMapping("save")
    @ApiOperation("新增/修改-应付单")
    public ApiResult<Long> save(@RequestBody ApOrderSaveParam apOrderSaveParam){
        return apOrderService.save(apOrderSaveParam);
    }

    @PostMapping("commit")
    @ApiOperation("提交-应付单")
    public ApiResult<Long> commit(@RequestBody ApOrderSaveParam apOrderSaveParam){
        return apOrderService.commit(apOrderSaveParam);
    }


    @PostMapping("page")
    @ApiOperation("应付单列表查询")
    public ApiResult<PagingVO<ApOrderVO>> page(@RequestBody ApOrderPageParam apOrderPageParam){
        // The service returns a bare PagingVO, so it is wrapped in a successful ApiResult here
        // rather than inside the service.
        return ApiResult.ok(apOrderService.page(apOrderPageParam));
    }

    @GetMapping("get")
    @ApiOperation("获取单个应付单详情")
    public ApiResult<ApOrderVO> get(Long id){
        return ApiResult.ok(apOrderService.get(id));
    }

    @PostMapping("audit/{id}")
    @ApiOperation("审核通过")
    public ApiResult<Long> audit(@RequestBody List<Long> id){
        return apOrderService.audit(id);
    }

    @PostMapping("refuse")
    @ApiOperation("审核拒绝")
    public ApiResult<Long> refush(@RequestBody List<Long> ids,String content){
        return apOrderService.refush(ids,content);
    }

    @PostMapping("dtlPage")
    @ApiOperation("分页查询明细信息")
    public ApiResult<PagingVO<ApOrderDtlVO>> detailPage(@RequestBody ApOrderDtlPageParam apOrderDtlPageParam){
        return apOrderDtlService.page(apOrderDtlPageParam);
    }

    @PostMapping("grpPage")
    @ApiOperation("分页查询汇总信息")
    public ApiResult<PagingVO<ApOrderDtlGroupVO>> grpPage(@RequestBody ApOrderDtlGroupPageParam apOrderDtlGroupPageParam){
        return apOrderDtlGroupService.page(apOrderDtlGroupPageParam);
    }

    @PostMapping("del")
    @ApiOperation("删除应付单")
    public ApiResult<Long> del(@RequestBody List<Long> ids){
        // Every id in the body list is handed to one del call, which returns its own ApiResult.
        return apOrderService.del(ids);
    }



}
