/*
 * Serves dealer-side account-flow queries under /fin/accountFlow/dealer through the
 * dealer-specific methods of AccountFlowService. Both endpoints take the same AccountFlowPageParam
 * body. One returns a page of flow records; the other returns an AccountFlowDealerVO with the
 * credited and used amounts named in its operation description.
 */
package com.dortera.fin.application.web.flow;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.vo.flow.AccountFlowDealerVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.application.service.flow.AccountFlowService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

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
@RequestMapping("/fin/accountFlow/dealer")
@RequiredArgsConstructor
@Api(value = "账户流水经销商端", tags = "账户流水经销商端")
public class AccountFlowDealerController {

    private final AccountFlowService accountFlowService;

    @PostMapping("/page")
    @ApiOperation(value ="经销商端账户流水分页查询")
    public ApiResult<PagingVO<AccountFlowVO>> dealerPage(@RequestBody AccountFlowPageParam pageParam){
        // The page from the service is wrapped with ApiResult.ok, and failures reach the caller
        // only as exceptions thrown by the service.
        PagingVO<AccountFlowVO> ret= accountFlowService.dealerPage(pageParam);
        return ApiResult.ok(ret);
    }

    @PostMapping("/selectAmt")
    @ApiOperation(value ="经销商端查询入账/使用金额")
    public ApiResult<AccountFlowDealerVO> dealerSelectAmt(@RequestBody AccountFlowPageParam pageParam){
        // Reuses the paging parameter type for a summary query, so which of its fields count here
        // depends on dealerSelectAmt.
        AccountFlowDealerVO ret= accountFlowService.dealerSelectAmt(pageParam);
        return ApiResult.ok(ret);
    }



}
