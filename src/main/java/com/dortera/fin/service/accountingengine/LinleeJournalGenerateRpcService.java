/*
 * Declares the Feign client for the finance service's journal endpoints that drive the sync with
 * an external general ledger. It pulls journals waiting to sync, writes back sync status, offers a
 * deletion check next to deletion by id, and issues red reversals either by id or by platform
 * document number. Every call is a JSON POST under the shared PATH prefix and answers with an
 * ApiResult.
 */
package com.dortera.fin.service.accountingengine;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.accountingengine.FinJournalLinleeRpcDTO;
import com.dortera.fin.param.accountingengine.FinJournalRpcParam;
import com.dortera.fin.param.accountingengine.FinJournalSyncRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 凭证汇总（日记账）与外部总账系统的同步服务：待同步查询、同步状态回写、删除校验与删除、红冲
 */
@Validated
@FeignClient(name = "yst-fin", path = LinleeJournalGenerateRpcService.PATH)
public interface LinleeJournalGenerateRpcService {

	/**
	 * The client's path attribute uses this constant, so every mapping below resolves under it,
	 * and changing it moves all six endpoints together.
	 */
	String PATH = "/rpc/linlee/Journal";

	/**
	 * 查询待同步的凭证汇总及其明细
	 */
	@PostMapping("/findWaitSyncJournal")
	ApiResult<List<FinJournalLinleeRpcDTO>> findWaitSyncJournal(@RequestBody FinJournalRpcParam param);

	/**
	 * 回写凭证同步状态
	 */
	@PostMapping("/updateSyncStatus")
	ApiResult<Void> updateSyncStatus(@RequestBody List<FinJournalSyncRpcParam> params);

	/**
	 * 校验凭证汇总能否删除（会计期间）
	 */
	@PostMapping("/validateDeleteByIdList")
	ApiResult<Void> validateDeleteByIdList(@RequestBody List<Long> idList);

	/**
	 * 删除凭证汇总，并将对应凭证回写为待传
	 */
	@PostMapping("/deleteByIdList")
	ApiResult<Void> deleteByIdList(@RequestBody List<Long> idList);

	/**
	 * 按凭证汇总ID生成红冲凭证，返回红冲凭证ID
	 */
	@PostMapping("/createRedReversalById")
	ApiResult<List<Long>> createRedReversalById(@RequestBody List<Long> idList);

	/**
	 * 按中台凭证汇总单号红冲回写
	 */
	@PostMapping("/redReversalByYstDoc")
	ApiResult<Void> redReversalByYstDoc(@RequestBody List<String> ystDocList);
}
