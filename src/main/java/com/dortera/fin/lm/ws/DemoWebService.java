package com.dortera.fin.lm.ws;

import com.elitescloud.cloudt.common.base.RpcResult;
import com.elitescloud.cloudt.common.base.annotation.webservice.WebServiceConsumer;

import javax.jws.WebService;

/**
 * 示例服务
 */
@WebService
@WebServiceConsumer(addressKey = "demo",beanName = "demoWebServiceWs")
public interface DemoWebService {

    /**
     * 示例方法
     */
    RpcResult<String> hello(String name);
}
