/*
 * Declares two POST operations in the fin domain. One takes a ReportResp body and returns a list
 * of strings. The other takes a free-form map body and returns an ArOrderResp.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.ArOrderResp;
import com.dortera.cbpl.fin.domain.ReportResp;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 报表相关服务
 */
@Unicom(domain = "fin", path = BiReportAndArOrderSaveService.PATH)
public interface BiReportAndArOrderSaveService {

    String PATH = "/rpc/report";


    /**
     * 保存报表数据
     */
    @PostMapping("/saveReport")
    List<String> saveReport(@RequestBody ReportResp reportRespList);


    /**
     * 保存销售送货单
     */
    @PostMapping("/saveArOrder")
    ArOrderResp saveArOrder(@RequestBody Map<String, Object> arOrder);
}
