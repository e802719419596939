/*
 * Query parameters for payment charges that add store code and fee-rule code filters to the
 * inherited FinQueryParam fields. Equality also compares the parent's fields.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.dortera.fin.application.facade.param.common.FinQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class PaymentChargesParamVO extends FinQueryParam {

    @ApiModelProperty(value = "门店编码")
    private String storeCode;

    @ApiModelProperty(value = "收费规则编码")
    private String feeRuleCode;
}
