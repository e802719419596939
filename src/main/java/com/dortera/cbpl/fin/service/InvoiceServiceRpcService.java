/*
 * Declares one POST create operation that takes an ApplySaveDTO body and returns a Long.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.ApplySaveDTO;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName InvoiceServiceRpcService
 * @Description InvoiceServiceRpcService
 **/
@Unicom(domain="fin",path = InvoiceServiceRpcService.PATH)
public interface InvoiceServiceRpcService {

    String PATH = "/rpc/inv";

    /**
     * 保存
     * @param applySaveDTO applySaveDTO
     * @return id
     */
    @PostMapping("/create")
    Long create(@RequestBody ApplySaveDTO applySaveDTO);
}
