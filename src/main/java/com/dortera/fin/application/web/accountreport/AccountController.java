/*
 * Serves the account report page query: a POST to /account/report/page takes paging criteria from
 * the JSON body, passes them to the account report service and wraps the returned page in a
 * successful ApiResult. Lombok builds the constructor that injects the service held in the final
 * field.
 */
package com.dortera.fin.application.web.accountreport;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountreport.AccountReportPageParam;
import com.dortera.fin.application.facade.vo.accountreport.AccountReportVO;
import com.dortera.fin.application.service.accountreport.AccountReportService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ Description   :  账户报表
 */

@RestController
@RequestMapping("/account/report")
@RequiredArgsConstructor
@Api(value = "账户报表", tags = "账户报表")
public class AccountController {

    private final AccountReportService accountReportService;

    @PostMapping("page")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<AccountReportVO>> page(@RequestBody AccountReportPageParam accountReportPageParam){
        PagingVO<AccountReportVO> res = accountReportService.page(accountReportPageParam);
        // The page is wrapped as it comes back; the method has no try block, so any exception from
        // the service propagates out of it.
        return ApiResult.ok(res);
    }

}
