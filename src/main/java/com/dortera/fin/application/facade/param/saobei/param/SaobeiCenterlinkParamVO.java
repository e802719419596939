/*
 * Lombok data holder for a Saobei request: API version, trace number, institution number, account
 * number and signature check string.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import lombok.Data;

@Data
public class SaobeiCenterlinkParamVO {

    /**
     * 版本号
     */
    private String api_ver;

    /**
     * 请求流水号
     */
    private String trace_no;

    /**
     * 机构号
     */
    private String inst_no;

    /**
     * CBK账号
     */
    private String account_no;

    /**
     * 签名检验串
     */
    private String key_sign;
}
