/*
 * Spring binds external configuration under the saobei prefix into this component through
 * @ConfigurationProperties, and Lombok's @Data supplies the setters that binding relies on and the
 * getters callers read. It groups credentials, version numbers, institution and brand identifiers,
 * two server base URLs and many endpoint paths and URLs. Apart from enabled, no field has a
 * default, so any key left out of configuration stays null.
 */
package com.dortera.fin.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 线上支付配置
 */

@Component
@Data
@ConfigurationProperties(prefix = SaoBeiProperties.CONFIG_PREFIX)
public class SaoBeiProperties {

    /**
     * Declared as a constant so the annotation above can reference it, making keys such as
     * saobei.tenant-code bind here.
     */
    public static final String CONFIG_PREFIX = "saobei";
    /**
     * Stays true whenever saobei.enabled is absent from configuration.
     */
    private Boolean enabled = true;

    /**
     * 商户ID
     */
    private String tenantCode;
    /**
     * 秘钥
     */
    private String accessToken;
    /**
     * 接口版本号
     */
    private String payVer;
    /**
     * 生产环境
     * sit环境
     */
    private String env;

    /**
     * 收单环境地址
     */
    private String centerServerUrl;
    /**
     * 中心接口地址
     */
    private String centerPath;
    /**
     * 机构号
     */
    private String instNo;
    /**
     * 品牌号
     */
    private String brandNo;
    /**
     * 品牌号秘钥
     */
    private String instkey;
    /**
     * 商户环境地址
     */
    private String mchServerUrl;
    /**
     * 账号余额查询路径
     */
    private String accountBalancePath;
    /**
     * 账户交易
     */
    private String accountTransPath;
    /**
     * 创建账户
     */
    private String createAccountPath;
    /**
     * 入账
     */
    private String addAccountInPath;
    /**
     * 开通账户认证
     */
    private String accountAuthenticationPath;

    /**
     * 查询分子公司账号资料
     */
    private String queryAccountPath;
    /**
     * 查询分子公司账号版本号
     */
    private String queryAccountApiVer;
    /**
     * 查询入账记录路径
     */
    private String accountInQueryPath;
    /**
     * 账户交易查询路径
     */
    private String queryTradesByDatePath;
    /**
     * 外部账户业务流水上报
     */
    private String transNotifyUrl;
    /**
     * 账户信息同步
     */
    private String updateAccountUrl;
    /**
     * 命令单查询
     */
    private String queryOrderPath;
    /**
     * Bound from saobei.api-ver, a separate key from payVer and queryAccountApiVer.
     */
    private String apiVer;
    /**
     * Bound from saobei.scene-no; stays null if not configured.
     */
    private String sceneNo;
}
