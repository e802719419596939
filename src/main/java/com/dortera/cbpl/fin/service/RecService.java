/*
 * Declares a two-method remote contract registered through @Unicom under the fin domain, where
 * both POST endpoints take the same RecOrderTimsParam request body: one saves and returns a Long,
 * the other looks up and returns a RecOrderSaveParam.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.cbpl.fin.domain.RecOrderTimsParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Description:  苍穹跨域接口服务创建
 */
@Unicom(domain="fin",path = RecService.PATH)
public interface RecService {

    String PATH = "/rpc/rec";

    /**
     * 苍穹审核通过调用方法
     *
     * @param recOrderTimsParam 参数
     */
    @PostMapping("/saveFiled")
    Long save(@RequestBody RecOrderTimsParam recOrderTimsParam);

    /**
     * 返回 收款单编号、收款单doc_id
     * @param recOrderTimsParam 参数
     */
    @PostMapping("/findId")
    RecOrderSaveParam findId(@RequestBody RecOrderTimsParam recOrderTimsParam);
}
