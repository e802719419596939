/*
 * Serves one POST endpoint under the journal log path that pages voucher log entries. It binds the
 * JSON body into a parameter object and forwards it to the log service. The returned page is then
 * wrapped in a success result, with no filtering or checking done in this class.
 */
package com.dortera.fin.application.web.accountingengine;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalLogParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalLogVO;
import com.dortera.fin.application.service.accountingengine.FinJournalLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 凭证日志表(FinJournalLog)
 */
@RestController
@RequestMapping("/journal/log")
@Api(value = "凭证日志", tags = "凭证日志")
@AllArgsConstructor
public class FinJournalLogController {

    /**
     * Final and set by the Lombok-generated constructor, so this controller holds no other state
     * between requests.
     */
    private final FinJournalLogService finJournalLogService;

    /**
     * 分页查询
     *
     * @param finJournalLogParam 凭证日志
     * @return 分页对象
     */
    @PostMapping("/page")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<FinJournalLogVO>> page(@RequestBody FinJournalLogParam finJournalLogParam) {
        // Mirrors the journal controller's page method. Any difference in filtering between
        // journals and their logs lies in the two services, not here.
        return ApiResult.ok(finJournalLogService.page(finJournalLogParam));
    }
}
