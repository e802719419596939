/*
 * Spring configuration that builds one shared SecssUtil bean, initialised from the
 * china.pay.securityUrl property, which the signing and decryption helper then receives by
 * injection.
 */
package com.dortera.fin.application.service.unionpay.config;

import com.chinapay.secss.SecssUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 加密机配置
 */
@Configuration
public class SecssConfig {

    private static final Logger log = LoggerFactory.getLogger(SecssConfig.class);


    @Value("${china.pay.securityUrl}")
    private String securityUrl;


    @Bean
    public SecssUtil init(){
        SecssUtil secssUtil = new SecssUtil();
        // Initialisation happens here, before the bean is published, so every injected user gets
        // an already initialised instance.
        secssUtil.init(securityUrl);
        return secssUtil;
    }

}
