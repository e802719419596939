/*
 * Serves journal summaries under /journal/summary: a paged query, a single record with its detail
 * lines, and a save that both creates and updates. Every handler passes its argument to
 * FinJournalSummaryService and wraps the result in a success ApiResult, adding no logic of its
 * own.
 */
package com.dortera.fin.application.web.accountingengine;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountingengine.FinJournalSummaryParam;
import com.dortera.fin.application.facade.vo.accountingengine.FinJournalSummaryVO;
import com.dortera.fin.application.service.accountingengine.FinJournalSummaryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 凭证汇总 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/journal/summary")
@Api(value = "凭证汇总", tags = "凭证汇总")
@AllArgsConstructor
public class FinJournalSummaryController {

    /**
     * Set through the Lombok all-args constructor, which Spring uses for injection because it is
     * the only constructor.
     */
    private final FinJournalSummaryService finJournalSummaryService;

    /**
     * 分页
     *
     * @param param 查询条件
     * @return 分页结果
     */
    @PostMapping("/page")
    @ApiOperation("分页查询")
    public ApiResult<PagingVO<FinJournalSummaryVO>> page(@RequestBody FinJournalSummaryParam param) {
        // The same FinJournalSummaryParam type serves as both the page filter and the save
        // payload.
        return ApiResult.ok(finJournalSummaryService.page(param));
    }

    /**
     * 详情
     *
     * @param id 实体ID
     * @return 详情
     */
    @GetMapping("/detail/{id}")
    @ApiOperation("详情（含明细行）")
    public ApiResult<FinJournalSummaryVO> detail(@PathVariable("id") Long id) {
        // Spring rejects a path value that cannot convert to Long before this call is made.
        return ApiResult.ok(finJournalSummaryService.detail(id));
    }

    /**
     * 新增或修改（明细全量覆盖：先逻辑删除原明细再插入当前列表）
     *
     * @param finJournalParam 实体信息
     * @return 结果
     */
    @PostMapping("/save")
    @ApiOperation("新增或修改（明细全量覆盖：先逻辑删除原明细再插入当前列表）")
    public ApiResult<Void> save(@RequestBody FinJournalSummaryParam finJournalParam) {
        // No id comes back, so a client that creates a record must query again to find it.
        finJournalSummaryService.save(finJournalParam);
        return ApiResult.ok();
    }
}
