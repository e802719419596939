/*
 * Declares a Feign client for raw purchase input invoices in the yst-fin service. save posts one
 * invoice and reads a bare Long. queryInputInvById posts the id itself as the JSON body and gets
 * one DTO in an ApiResult.
 */
package com.dortera.fin.service.inputinv;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.dortera.fin.param.inputinv.InputInvRpcParam;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 采购原始进项发票接口
 **/
@Validated
@FeignClient(name = "yst-fin", path = InputInvRpcService.PATH)
public interface InputInvRpcService {
    /**
     * Root for both calls, e.g. /inputInv/save.
     */
    public static final String PATH = "/inputInv";

    /**
     * 保存原始进项发票（内部调用）
     *
     * @param param
     * @return
     */
    @PostMapping("/save")
    Long save(InputInvRpcParam param);


    /**
     * 查询原始进项发票
     *
     * @param inputInvId
     * @return
     */
    @PostMapping(value = "/queryInputInvById")
    ApiResult<InputInvRpcDTO> queryInputInvById(@RequestBody Long inputInvId);



}
