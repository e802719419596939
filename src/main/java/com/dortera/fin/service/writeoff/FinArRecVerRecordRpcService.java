/*
 * Declares an OpenFeign client for the yst-fin service that posts records to
 * /rpc/arRec/ver/record, either one at a time or as a JSON list in a single call. Both replies are
 * ApiResult-wrapped and hold either one Long or a list of Longs.
 */
package com.dortera.fin.service.writeoff;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.param.writeoff.FinArRecVerRecordSaveRpcParam;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        path = "/rpc" + FinArRecVerRecordRpcService.PATH,
        name = "yst-fin"
)
@Validated
public interface FinArRecVerRecordRpcService {

    String PATH = "/arRec/ver/record";


    @PostMapping(value = "/save")
    public ApiResult<Long> save(@RequestBody FinArRecVerRecordSaveRpcParam record);

    @PostMapping(value = "/batchSave")
    public ApiResult<List<Long>> batchSave(@RequestBody List<FinArRecVerRecordSaveRpcParam> records);

}
