package com.dortera.fin.openapi.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.cloud.context.config.annotation.RefreshScope;

/**
 * <p>
 * 开放接口配置类
 * </p>
 *
 */
@Data
@ConfigurationProperties(value = "openapi")
@RefreshScope
public class OpenApiProperties {


    /**
     * 是否启用开放接口
     */
    private Boolean enabled = false;

    /**
     * 默认经办人编码
     */
    private String defaultAgentEmpCode = "emp010";

}
