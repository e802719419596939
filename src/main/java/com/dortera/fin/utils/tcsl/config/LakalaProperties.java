/*
 * Binds the externalized properties under the lakala prefix onto these fields through the setters
 * Lombok's @Data generates. TcslApiClient reads host, the app key and secret, groupID, brandId and
 * the bill-query path from the bound bean.
 */
package com.dortera.fin.utils.tcsl.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @description: 拉卡拉配置--管理费下账对接
 */
@Data
@Component
@ConfigurationProperties(prefix = LakalaProperties.CONFIG_PREFIX)
public class LakalaProperties {

    /**
     * Used by the annotation above, so a key such as lakala.host binds to host and
     * lakala.app-secret binds to appSecret.
     */
    public static final String CONFIG_PREFIX = "lakala";

    // 请求域名
    private String host;

    //密钥
    private String appSecret;

    //应用id
    private String appKey;

    //机构id
    private String groupID;


    //拉卡拉: 合作商品牌id
    private Long brandId;

    //账单查询
    private String billQuery;


    //租户code
    private String tenantCode;


}
