/*
 * Gives manual HTTP triggers for the job that turns logical inventory flow records into receivable
 * and payable documents. It also offers two endpoints that start automatic write-off for one
 * receivable or payable document by id. Each endpoint makes a single service call and answers with
 * a success result carrying no data.
 */
package com.dortera.fin.application.web.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.service.arorder.ApArOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "逻辑性库存流水定时自动生成对应财务单据(应收单与应付单)", tags = "逻辑性库存流水定时自动生成对应财务单据(应收单与应付单)")
@RestController
@RequestMapping(value = "/fin/apArOrder")
@AllArgsConstructor
public class ApArOrderController {

    /**
     * The only collaborator, injected once through the Lombok-generated constructor. All three
     * endpoints delegate to it.
     */
    private final ApArOrderService apArOrderService;

    /**
     * 定时任务手动执行逻辑性库存流水定时自动生成对应财务单据(应收单与应付单)
     * @param apArOrderParam
     */
    @PostMapping("/logicInvIoCreateApArOrder")
    @ApiOperation(value = "定时任务手动执行逻辑性库存流水定时自动生成对应财务单据(应收单与应付单)")
    public ApiResult<Long> logicInvIoCreateApArOrder(@RequestBody ApArOrderParam apArOrderParam) {
        // The service returns nothing to this call. The response below is built only after it
        // completes, and an exception from the service propagates instead of producing a success
        // result.
        apArOrderService.logicInvIoCreateApArOrder(apArOrderParam);
        return ApiResult.ok();
    }

    @ApiOperation(value = "测试根据应收单ID自动核销", notes = "测试根据应收单ID自动核销")
    @PostMapping(value = "autoWriteoffAr/{id}")
    public ApiResult<Void> autoWriteoffByArId(@PathVariable("id") Long id) {
        // The path id is passed on unchanged to the receivable write-off. Success here only means
        // the call returned without throwing.
        apArOrderService.autoWriteoffByArId(id);
        return ApiResult.ok();
    }

    @ApiOperation(value = "测试根据应付单ID自动核销", notes = "测试根据应付单ID自动核销")
    @PostMapping(value = "autoWriteoffAp/{id}")
    public ApiResult<Void> autoWriteoffByApId(@PathVariable("id") Long id) {
        // Same flow as the receivable endpoint, but it calls the payable-side write-off with the
        // payable document id.
        apArOrderService.autoWriteoffByApId(id);
        return ApiResult.ok();
    }
}
