/*
 * Response object for one payment rule configuration: code, name, deduction document and enabled
 * status, plus BaseModelVO's fields, which callSuper=true includes in equals and hashCode.
 */
package com.dortera.fin.application.facade.vo.payment;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 付款规则配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentRuleConfigRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "编码")
    private String ruleCode;

    @ApiModelProperty(value = "名称")
    private String ruleName;

    @ApiModelProperty(value = "扣款单据")
    private String optDoc;

    /**
     * A UDC code from FIN:ACTIVE_STATUS held as a String; its label says it defaults to enabled.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;
}

