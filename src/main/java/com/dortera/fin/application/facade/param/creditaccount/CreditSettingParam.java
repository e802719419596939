/*
 * Holds the credit settings sent in one request: two free-form parameter strings, an enable
 * switch, an auto-repayment switch with its condition rows, and a payment-period check switch.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 信用设置参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "信用设置参数")
public class CreditSettingParam extends BaseModelParam {

    @ApiModelProperty("叠加参数")
    private String extraParam;
    @ApiModelProperty("常规参数")
    private String generalParam;
    /**
     * Boolean wrappers allow null, so a switch can be left unset rather than false.
     */
    @ApiModelProperty("启用标识")
    private Boolean enableFlag;
    @ApiModelProperty("自动还款设置标志")
    private Boolean autoRepaymentFlag;
    /**
     * Each row holds its own table, column and value range.
     */
    @ApiModelProperty("自动还款设置条件明细")
    private List<CreditAutoRepaymentConditionSaveParam> autoRepaymentParamList;
    @ApiModelProperty("账期检查设置标识")
    private Boolean paymentPeriodFlag;
}
