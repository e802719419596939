/*
 * Serves statement-account operations over HTTP under /account/tcStatement: a paged statement
 * list, a sync that the caller can aim at one file, and a paged list of past sync records. Each
 * handler passes its input unchanged to TcStatementAccountService. It then wraps what comes back
 * in a success ApiResult, with an empty result for sync. The controller holds no state of its own,
 * so the endpoints can be called in any order. The business-object annotations label each call
 * with its operation type and code.
 */
package com.dortera.fin.application.web.account;

import com.elitescloud.boot.common.annotation.BusinessObject;
import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.account.TcAccountRecordVO;
import com.dortera.fin.application.facade.vo.account.TcStatementAccountVO;
import com.dortera.fin.application.service.account.TcStatementAccountService;
import com.dortera.fin.entity.account.TcStatementAccountDO;
import com.dortera.fin.param.account.TcAccountRecordPageParam;
import com.dortera.fin.param.account.TcStatementAccountPageParam;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 天龙对账单管理
 *
 */
@RestController
@RequestMapping("/account/tcStatement")
@Api(tags = "天龙对账单管理")
@BusinessObject(businessType = "Fin_tcStatementAccount:天财对账", businessDoClass = TcStatementAccountDO.class)
public class TcStatementAccountController {

    /**
     * Injected by field; the service is the only collaborator and does all the work.
     */
    @Autowired
    private TcStatementAccountService tcStatementAccountService;

    /**
     *  获取对账单列表
     */
    @PostMapping("page")
    @ApiOperation("获取所有天龙对账单")
    @BusinessObjectOperation(
            operationType = OperationTypeEnum.SELECT_PAGE,
            operationDescription = "获取所有天龙对账单",
            businessObjectType = "Fin_tcStatementAccount:天财对账",
            operationCode = "LIST_STATEMENT_ACCOUNT"
    )
    public ApiResult<PagingVO<TcStatementAccountVO>> page(@RequestBody TcStatementAccountPageParam pageParam) {
        // The body is passed on without checks, so paging limits and empty filters are whatever
        // the service makes of them.
        PagingVO<TcStatementAccountVO> result = tcStatementAccountService.page(pageParam);
        return ApiResult.ok(result);
    }

    /**
     * 同步对账单
     */
    @PostMapping(value = "/sync")
    @ApiOperation("同步天龙对账单")
    @BusinessObjectOperation(
            operationType = OperationTypeEnum.DOWNLOAD,
            operationDescription = "同步天龙对账单",
            businessObjectType = "Fin_tcStatementAccount:天财对账",
            operationCode = "SYNC_STATEMENT_ACCOUNT"
    )
    public ApiResult<Void> sync(@RequestParam(required = false) String fileName) throws IOException {
        // fileName may be omitted, and then null reaches the service; an IOException it throws is
        // not caught here, so the request ends without the ok result below.
        tcStatementAccountService.sync(fileName);
        return ApiResult.ok();
    }

    /**
     * 获取同步记录列表
     */
    @PostMapping("syncRecord")
    @ApiOperation("同步记录")
    @BusinessObjectOperation(
            operationType = OperationTypeEnum.SELECT_PAGE,
            operationDescription = "同步记录",
            businessObjectType = "Fin_tcStatementAccount:天财对账",
            operationCode = "ACCOUNT_SYNC_RECORD"
    )
    public ApiResult<PagingVO<TcAccountRecordVO>> syncRecordPage(@RequestBody TcAccountRecordPageParam pageParam) {
        // Sync records have their own page parameter and VO, separate from the statements
        // themselves.
        PagingVO<TcAccountRecordVO> result = tcStatementAccountService.syncRecordPage(pageParam);
        return ApiResult.ok(result);
    }


}
