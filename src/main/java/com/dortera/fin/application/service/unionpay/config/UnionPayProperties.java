package com.dortera.fin.application.service.unionpay.config;

import lombok.Data;

/**
 * 银联配置（前缀 china）
 */
@Data
public class UnionPayProperties {

    /** 银联回调所用的租户ID */
    private Long tenantId;
}
