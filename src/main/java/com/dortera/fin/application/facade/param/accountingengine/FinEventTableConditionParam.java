/*
 * Holds one condition of an event table form: the tested table and column, a condition type and a
 * from/to value pair, tied to its parent by masId.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "事件表单条件")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinEventTableConditionParam extends BaseModelParam {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "表单名称")
    private String tableName;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "条件")
    private String conditionType;

    @ApiModelProperty(value = "从值内容")
    private String valueFrom;

    @ApiModelProperty(value = "至值内容")
    private String valueTo;

    /**
     * Plain String, so values other than DATA_SELECT and PROPOSED are not rejected at this level.
     */
    @ApiModelProperty(value = "条件分类，DATA_SELECT:数据筛选,PROPOSED:拟定条件")
    private String category;

}
