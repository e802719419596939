/*
 * Carries only a priority number on top of the BaseModelParam fields, used to reorder rule
 * configurations.
 */
package com.dortera.fin.application.facade.param.expense;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账户规则传输类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户规则传输类")
public class ExpRuleConfigSortParam extends BaseModelParam implements Serializable {

    /**
     * A boxed Integer, so null means no priority was supplied.
     */
    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

}
