/*
 * Declares an OpenFeign client for receivable orders on yst-fin under /rpc/arOrder, with each call
 * sent as a POST that carries its argument as the JSON body. Unlike the other calls, save returns
 * a bare Long rather than an ApiResult, so the reply is decoded straight into that Long.
 */
package com.dortera.fin.service.arorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.arorder.ArOrderRpcDTO;
import com.dortera.fin.param.arorder.ArOrderPageRpcParam;
import com.dortera.fin.param.arorder.ArOrderRecordRpcParam;
import com.dortera.fin.param.arorder.ArOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = "/rpc/arOrder")
public interface ArOrderRpcService {

	String PATH = "/arOrder";

	/**
	 * 方法实现说明:新增/编辑应收单
	 *
	 * @param param 传入参数
	 * @return 返回
	 */
	@PostMapping("/save")
	Long save(@RequestBody ArOrderRpcParam param);

	/**
	 * 方法实现说明:应收单列表
	 *
	 * @return 返回
	 */
	@PostMapping("/page")
	ApiResult<PagingVO<ArOrderRpcDTO>> page(@RequestBody ArOrderPageRpcParam param);

	/**
	 * Posts a receivable order record parameter and returns an ApiResult with no payload.
	 */
	@PostMapping("/autoCreate")
	ApiResult<Void> autoCreate(@RequestBody ArOrderRecordRpcParam param);
}
