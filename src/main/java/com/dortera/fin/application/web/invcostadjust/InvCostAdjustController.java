/*
 * Exposes HTTP endpoints under /fin/invCostAdjust for cost adjustment documents, each passing
 * straight through to InvCostAdjustService: paging and detail results are wrapped in a success
 * ApiResult here, while the two status actions return the service's own ApiResult unchanged.
 */
package com.dortera.fin.application.web.invcostadjust;

import com.elitescloud.boot.common.annotation.BusinessObject;
import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustVO;
import com.dortera.fin.application.service.invcostadjust.InvCostAdjustService;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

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

@RestController
@RequestMapping("/fin/invCostAdjust")
@Api(value = "成本调整单", tags = "成本调整单")
@BusinessObject(businessType = "Fin_Inv_Cost_Adjust:成本调整单", businessDoClass = InvCostAdjustDO.class)
@RequiredArgsConstructor
public class InvCostAdjustController {
    private final InvCostAdjustService invCostAdjustService;

    /**
     * Only this endpoint declares a business operation, with data permission and automatic
     * field-permission filtering enabled; the detail and status endpoints carry no such settings.
     */
    @PostMapping("/page")
    @ApiOperation("成本调整单分页查询")
    @BusinessObjectOperation(operationType = OperationTypeEnum.SELECT_PAGE,
            operationDescription = "成本调整单分页查询",
            businessObjectType = "Fin_Inv_Cost_Adjust:成本调整单",
            operationCode = "fin_inv_cost_adjust_list",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true)
    public ApiResult<PagingVO<InvCostAdjustVO>> page(@RequestBody InvCostAdjustPageParam param) {
        // The page is always reported through ApiResult.ok, even when it is empty; an exception
        // from the service propagates out of this method instead.
        return ApiResult.ok(invCostAdjustService.page(param));
    }

    @GetMapping("/detail/{id}")
    @ApiOperation("成本调整单详情")
    public ApiResult<InvCostAdjustVO> detail(@PathVariable Long id) {
        // The id comes from the path, and the service result is wrapped as success with no
        // not-found check here, so a null result becomes a success with no data.
        return ApiResult.ok(invCostAdjustService.get(id));
    }

    @PostMapping("/proposed")
    @ApiOperation("拟定")
    public ApiResult<Void> proposed(@RequestBody List<Long> ids) {
        // Takes a JSON array of ids in the body; success or failure is decided by the service,
        // since its ApiResult is returned as is.
        return invCostAdjustService.proposed(ids);
    }

    @PostMapping("/reProposed")
    @ApiOperation("重新拟定")
    public ApiResult<Void> reProposed(@RequestBody List<Long> ids) {
        // Same contract as proposed: an array of ids in, and the service's ApiResult out
        // unchanged.
        return invCostAdjustService.reProposed(ids);
    }
}
