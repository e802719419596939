/*
 * Feign client that asks the yst-fin service to remove the accounting entries tied to a source
 * document number.
 */
package com.dortera.fin.service.flowrepair;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * 核算分录下账补偿
 */
@Validated
@FeignClient(name = "yst-fin", path = "/rpc" + AccountFlowRepairRpcService.PATH)
public interface AccountFlowRepairRpcService {

    public static final String PATH = "/accountFlow/repair/rpc";

    /**
     * 根据来源单号删除核算分录
     *
     * @param sourceNo 来源单号
     */
    @PostMapping("/rollbackBySourceNo")
    void rollbackBySourceNo(@RequestBody String sourceNo);

}
