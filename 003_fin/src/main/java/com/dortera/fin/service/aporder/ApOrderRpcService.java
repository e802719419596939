/*
 * Declares an OpenFeign client for payable orders on the yst-fin service under /rpc/apOrder. Each
 * of the four calls is an HTTP POST whose body is the JSON form of its single argument, and each
 * reply comes wrapped in ApiResult. The lookup by id sends a bare Long as the whole request body.
 * The page call returns a PagingVO of order DTOs.
 */
package com.dortera.fin.service.aporder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.dto.aporder.ApArOrderHandleRpcDTO;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.param.aporder.ApArOrderHandleRpcParam;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.dortera.fin.param.aporder.ApOrderRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@FeignClient(name = "yst-fin", path = "/rpc/apOrder")
public interface ApOrderRpcService {

	String PATH = "/apOrder";

	/**
	 * 方法实现说明:新增/编辑应付单
	 *
	 * @param param 传入参数
	 * @return 返回
	 */
	@PostMapping("/save")
	ApiResult<Long> save(@RequestBody ApOrderRpcParam param);

	/**
	 * 方法实现说明:查询应付单
	 */
	@PostMapping("/queryApOrderById")
	ApiResult<ApOrderRpcDTO> queryApOrderById(@RequestBody Long id);

	/**
	 * 方法实现说明:应付单列表
	 */
	@PostMapping("/page")
	ApiResult<PagingVO<ApOrderRpcDTO>> page(@RequestBody ApOrderPageRpcParam param);

	/**
	 * 方法实现说明:库存互调生成应付/应收单
	 *
	 * @return 返回
	 */
	@PostMapping("/invInterTranGenApAr")
	ApiResult<ApArOrderHandleRpcDTO> invInterTranGenApAr(@RequestBody ApArOrderHandleRpcParam param);
}
