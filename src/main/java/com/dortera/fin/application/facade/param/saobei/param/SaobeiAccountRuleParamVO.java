/*
 * Lombok data holder pairing a merchant number with its fund split ratio.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import lombok.Data;

@Data
public class SaobeiAccountRuleParamVO {
    /**
     * 商户号id
     */
    private String account_no_in;

    /**
     * 分配比例,资金按照此比例拆单
     */
    private Integer allocate_scale;
}
