/*
 * Declares a single POST operation that takes a DemoSaveParam body and returns a Long.
 */
package com.dortera.cbpl.fin.service;

import com.dortera.cbpl.fin.domain.DemoSaveParam;
import com.dortera.cbpl.unicom.annotation.Unicom;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName DemoService
 * @Description DemoService
 **/
@Unicom(domain="fin",path = DemoService.PATH)
public interface DemoService {

    String PATH = "/rpc/demo";

    /**
     * save rpc测试
     * @param demoSaveParam demoSaveParam
     * @return Long
     */
    @PostMapping("/save")
    Long save(@RequestBody DemoSaveParam demoSaveParam);
}
