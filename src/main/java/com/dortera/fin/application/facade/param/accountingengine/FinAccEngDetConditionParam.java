/*
 * Describes one condition row of an accounting engine detail: it belongs to a master record
 * through masId, is ordered by serialNum, and names a table column, a condition type and a from/to
 * value pair; inherited BaseModelParam fields also take part in equals and hashCode.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 会计引擎明细条件
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccEngDetConditionParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "序列号")
    private Integer serialNum;

    @ApiModelProperty(value = "表单名称")
    private String tableName;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "条件")
    private String conditionType;

    /**
     * Both bounds are plain strings, so this bean applies no numeric or date typing to them.
     */
    @ApiModelProperty(value = "从值内容")
    private String valueFrom;

    @ApiModelProperty(value = "至值内容")
    private String valueTo;
}

