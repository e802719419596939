/*
 * Declares an OpenFeign client for two yst-fin endpoints under /rpc/fin/arRecVer. One sends a list
 * of FinArRecvVerSalDORpcParam and gets back an ApiResult holding a Long-to-Long map. The other
 * sends FinArRecvVerOverParam items and gets back a list of FinArRecvVerOverResultParam.
 */
package com.dortera.fin.service.writeoff;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.writeoff.FinArRecvVerOverParam;
import com.dortera.fin.param.writeoff.FinArRecvVerOverResultParam;
import com.dortera.fin.param.writeoff.FinArRecvVerSalDORpcParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "yst-fin", path = FinArRecVerRpcService.URI)
@Validated
public interface FinArRecVerRpcService {
    /**
     * Unlike the sibling clients, this constant holds the whole path, including the /rpc prefix,
     * and is used as the client path as is.
     */
    String URI = "/rpc/fin/arRecVer";

    /**
     * 根据销售发货单创建收款核销记录
     */
    @ApiOperation(value = "根据销售发货单创建收款核销记录")
    @PostMapping("/createForSalDO")
    ApiResult<Map<Long, Long>> createForSalDO(@RequestBody List<FinArRecvVerSalDORpcParam> params);

    /**
     * 核销校验
     *
     * @param params 核销中金额数据
     * @return 校验结果
     */
    @ApiOperation(value = "核销校验")
    @PostMapping("/validate")
    ApiResult<List<FinArRecvVerOverResultParam>> validate(@RequestBody List<FinArRecvVerOverParam> params);
}
