/*
 * Holds the filter for an expense-rule query: an expense type code and an enable flag.
 */
package com.dortera.fin.param.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 费用规则查询param
 */
@Data
public class ExpRuleQueryRpcParam implements Serializable {

    @ApiModelProperty(value = "费用类型代码")
    private String expTypeCode;

    /**
     * A boxed Boolean, so this flag may be left null.
     */
    @ApiModelProperty(value = "启用状态")
    private Boolean enableStatus;


}
