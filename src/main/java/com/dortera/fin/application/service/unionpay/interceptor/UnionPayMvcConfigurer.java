/*
 * Creates the tenant-switching interceptor as a Spring bean and applies it only to request paths
 * under /unionpay/.
 */
package com.dortera.fin.application.service.unionpay.interceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class UnionPayMvcConfigurer implements WebMvcConfigurer {

    @Bean
    public UnionPayAuthInterceptor unionPayAuthInterceptor() {
        return new UnionPayAuthInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Inside a @Configuration class this call returns the container's bean, so the registered
        // interceptor is the one whose properties setEnvironment bound.
        registry.addInterceptor(unionPayAuthInterceptor()).addPathPatterns("/unionpay/**");
    }
}
