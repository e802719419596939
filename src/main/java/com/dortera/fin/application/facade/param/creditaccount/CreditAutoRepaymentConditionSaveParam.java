/*
 * Carries one condition row of a credit auto-repayment setup. It names a table and column, a
 * condition type, and a from/to value pair, linked to a parent record by masId and ordered by
 * serialNum. Lombok's equality includes the base class fields.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 信用设置自动还款条件入参
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "creditAutoRepaymentConditionSaveParam", description = "信用设置自动还款条件入参")
public class CreditAutoRepaymentConditionSaveParam extends BaseModelParam {

    private static final long serialVersionUID = -7909007009417544843L;

    @ApiModelProperty("主表id")
    private Long masId;
    @ApiModelProperty("序列号")
    private Integer serialNum;
    @ApiModelProperty("表单名称")
    private String tableName;
    @ApiModelProperty("字段名称")
    private String columnName;
    @ApiModelProperty("条件")
    private String conditionType;
    /**
     * Both bounds are plain strings, so a numeric or date range arrives here as text.
     */
    @ApiModelProperty("从值内容")
    private String valueFrom;
    @ApiModelProperty("至值内容")
    private String valueTo;
}
