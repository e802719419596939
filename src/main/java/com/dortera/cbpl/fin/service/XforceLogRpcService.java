/*
 * Declares one POST operation that sends an XforceLogDTO body and returns nothing.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.XforceLogDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = XforceLogRpcService.PATH)
public interface XforceLogRpcService {

    String PATH = "/rpc/xforce/log";

    /**
     * 保存发送日志
     */
    @PostMapping("/saveLog")
    void saveLog(@RequestBody XforceLogDTO xforceLogDTO);
}
