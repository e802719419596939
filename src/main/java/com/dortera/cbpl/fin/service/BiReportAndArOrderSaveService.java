/*
 * Declares remote operations that save a report, save an AR order from a string-keyed map, and
 * check AR orders for one franchisee code.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.ArOrderResp;
import com.dortera.cbpl.fin.domain.ReportResp;
import com.dortera.cbpl.unicom.annotation.Unicom;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Unicom(domain = "fin", path = BiReportAndArOrderSaveService.PATH)
public interface BiReportAndArOrderSaveService {

    String PATH = "/rpc/report";

    @PostMapping("/saveReport")
    List<String> saveReport(@RequestBody ReportResp report);

    /**
     * The body is an untyped map, so this signature does not check its field names or value types.
     */
    @PostMapping("/saveArOrder")
    ArOrderResp saveArOrder(@RequestBody Map<String,Object> map);

    /**
     * franchiseeCode fills the {franchiseeCode} path segment, so it travels in the URL rather than
     * in a body.
     */
    @GetMapping("/queryArOrder/{franchiseeCode}")
    Boolean queryArOrder(@PathVariable(value = "franchiseeCode") String franchiseeCode);
}
