package com.dortera.fin.application.service.writeoff;

import org.springframework.stereotype.Component;

/**
 * 核销用的UDC(业务字典)服务；核销本地服务注入但未调用其任何方法
 */
@Component
public class RmiUdcService {
}
