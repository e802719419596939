package com.dortera.fin.openapi.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * 开放接口相关配置
 * </p>
 */
@Configuration
@EnableConfigurationProperties(value = OpenApiProperties.class)
@RefreshScope
public class OpenApiConfig {
}
