/*
 * Serves one POST endpoint that pages voucher records by the filter in the JSON body. It does so
 * by passing the parameter object to the journal service and wrapping the returned page in a
 * success result.
 */
package com.dortera.fin.application.web.accountingengine;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalVO;
import com.dortera.fin.application.service.accountingengine.FinJournalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 凭证表(FinJournal)
 */
@RestController
@RequestMapping("/journal")
@Api(value = "凭证", tags = "凭证")
@AllArgsConstructor
public class FinJournalController {

    /**
     * Injected through the Lombok-generated constructor and final, so each request uses the same
     * service bean.
     */
    private final FinJournalService finJournalService;

    /**
     * 分页查询
     *
     * @param finJournalParam 凭证
     * @return 分页对象
     */
    @PostMapping("/page")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<FinJournalVO>> page(@RequestBody FinJournalParam finJournalParam) {
        // Page size, page number and filters are all read by the service from the parameter. The
        // controller adds only the ApiResult.ok wrapper around the PagingVO.
        return ApiResult.ok(finJournalService.page(finJournalParam));
    }

}
