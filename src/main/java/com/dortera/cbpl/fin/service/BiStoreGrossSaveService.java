/*
 * Remote save of store gross report rows: a list of save parameters goes in as one POST body and
 * an ApiResult with an untyped Object payload comes back.
 */
package com.dortera.cbpl.fin.service;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.cbpl.fin.domain.StoreGrossReportSaveParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = BiStoreGrossSaveService.PATH)
public interface BiStoreGrossSaveService {

    /** 路径 */
    String PATH = "/rpc/gross";

    @PostMapping("/save")
    ApiResult<Object> save(@RequestBody List<StoreGrossReportSaveParam> param);
}
