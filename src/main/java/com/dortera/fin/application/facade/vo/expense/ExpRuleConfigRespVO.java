/*
 * Response object for one expense rule configuration, holding a rule code and rule name on top of
 * BaseModelVO's fields, which callSuper=true pulls into the generated equals and hashCode.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 费用规则配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpRuleConfigRespVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;
}

