/*
 * Holds one detail line of a fast code: up to three condition field/value pairs and up to three
 * output strings. Equality also covers inherited BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeLineDTO extends BaseModelDTO {

  /**
   * Master table id, naming the header this line belongs to; FinFastCodeDTO carries lines of this
   * type in its finFastCodeLineDetailList.
   */
  @ApiModelProperty("主表id")
  private Long masId;

  @ApiModelProperty(value = "输出1")
  private String outputOne;

  @ApiModelProperty(value = "输出2")
  private String outputTwo;

  @ApiModelProperty(value = "输出3")
  private String outputThree;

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
