/*
 * One line of a fast code table: three condition field/value pairs and three outputs, linked to
 * its parent by masId; Lombok supplies accessors and equality that also covers inherited fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeLineParam extends BaseModelParam {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "输出1")
    private String outputOne;

    @ApiModelProperty(value = "输出2")
    private String outputTwo;

    @ApiModelProperty(value = "输出3")
    private String outputThree;

    /**
     * Each condition field is paired with the value field that follows it; both are plain Strings
     * with no checks here.
     */
    @ApiModelProperty(value = "条件1字段")
    private String conditionOne;

    @ApiModelProperty(value = "条件1字段值")
    private String conditionOneValue;

    @ApiModelProperty(value = "条件2字段")
    private String conditionTwo;

    @ApiModelProperty(value = "条件2字段值")
    private String conditionTwoValue;

    @ApiModelProperty(value = "条件3字段")
    private String conditionThree;

    @ApiModelProperty(value = "条件3字段值")
    private String conditionThreeValue;

}
